// Stand-in for a Compose callback that refreshes tracked global bounds (no Compose UI here).
package unnamed;

public final class BoundsUpdateLambda implements Callback0 {
    public final Object available;
    public final Object globalBounds;
    public final byte tag;

    public BoundsUpdateLambda(Object available, Object globalBounds, byte tag) {
        this.available = available;
        this.globalBounds = globalBounds;
        this.tag = tag;
    }

    public Object invoke() {
        return null;
    }
}
