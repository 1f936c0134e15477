// Stand-in for the paywall's onGloballyPositioned lambda of the segmented column (nothing to track here).
package unnamed;

public final class PositionLambda implements Callback1 {
    public final LazyValue selectedIndex;
    public final byte variant;

    public PositionLambda(LazyValue selectedIndex, byte variant) {
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object coordinates) {
        return null;
    }
}
