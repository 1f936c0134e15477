// Stand-in for Coil-compose's transformOf(placeholder, error, fallback) state transform (passes the state on).
package unnamed;

public final class PlaceholderTransform implements UnaryCallback {
    public final AsyncPainter placeholder;
    public final Object error;
    public final Object fallback;
    public final byte variant;

    public PlaceholderTransform(AsyncPainter placeholder, Object error, Object fallback, byte variant) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.variant = variant;
    }

    /**
     * Returns the state untouched, whereas Coil puts these painters into loading and error states.
     */
    @Override
    public Object invoke(Object state) {
        return state;
    }
}
