// Stand-in for the paywall's per-section measure lambda of the segmented column (no layout here).
package unnamed;

public final class ChildLambda implements Callback3 {
    public final StateList heights;
    public final int index;
    public final byte variant;

    public ChildLambda(StateList heights, int index, byte variant) {
        this.heights = heights;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
