// Stand-in for Kotlin's LazyKt (values computed on first read).
package unnamed;

public final class LazyFactory {
    private static final class Lazy implements LazyValue, ValueProvider {
        private Object initializer;
        private Object value;

        Lazy(Object initializer) {
            this.initializer = initializer;
        }

        @Override
        public synchronized Object getValue() {
            if (this.initializer != null) {
                this.value = ((kotlin.jvm.functions.Function0) this.initializer).invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    public static LazyValue create(Object initializer) {
        return new Lazy(initializer);
    }

    /**
     * The mode is ignored: always synchronized, unlike Kotlin.
     */
    public static ValueProvider lazy(LazyMode mode, Object initializer) {
        return new Lazy(initializer);
    }

    public static Object of(Object initializer) {
        return new Lazy(initializer);
    }

    public static void registerScope(Object scope, StateStore store) {
    }
}
