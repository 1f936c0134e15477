// Stand-in for Kotlin's lazy { } (synchronized: the initializer runs once, on first getValue).
package unnamed;

public final class Lazy {
    public static LazyValue of(final Object initializer) {
        return new LazyValue() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (!done) {
                    value = ((kotlin.jvm.functions.Function0) initializer).invoke();
                    done = true;
                }
                return value;
            }
        };
    }
}
