// Stand-in for a Compose content lambda of a bounds-tracking popup (no Compose UI here).
package unnamed;

public final class BoundContentLambda implements LambdaBody {
    public final Object[] captured;
    public final byte tag;

    public BoundContentLambda(Object focusedRect, Object tracker, Object updateBounds, Object state, Object repository, byte tag) {
        this.captured = new Object[] {focusedRect, tracker, updateBounds, state, repository};
        this.tag = tag;
    }

    /**
     * Draws nothing and returns null, where a Compose content lambda draws and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
