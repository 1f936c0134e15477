// Stand-in for Compose foundation's pinnable-item DisposableEffect lambda (releases the item on dispose).
package unnamed;

public final class EffectLambda implements UnaryCallback {
    public final PinnableItem item;
    public final byte variant;

    public EffectLambda(PinnableItem item, byte variant) {
        this.item = item;
        this.variant = variant;
    }

    /**
     * Gives null, not a DisposableEffectResult, so nothing is released.
     */
    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
