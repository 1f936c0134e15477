// Stand-in for Compose's ComposableLambda / composed-modifier factory lambda (holds its captures).
package unnamed;

public final class ComposedLambda {
    public final Object first;
    public final Object second;
    public final byte variant;

    public ComposedLambda(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    /**
     * Runs nothing, while Compose's lambda invokes its stored block.
     */
    public Object invoke(Object... args) {
        return UnitValue.INSTANCE;
    }
}
