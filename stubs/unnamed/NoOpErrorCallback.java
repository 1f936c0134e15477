// Stand-in for a Kotlin lambda that ignores its argument.
package unnamed;

public final class NoOpErrorCallback implements ErrorCallback {
    public static final NoOpErrorCallback INSTANCE = new NoOpErrorCallback();

    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
