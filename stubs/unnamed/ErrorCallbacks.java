// Stand-in for RevenueCat's default unknown-type callback (answers null).
package unnamed;

public final class ErrorCallbacks {
    public static final uy1 DEFAULT = new uy1() {
        @Override
        public Object invoke(Object value) {
            return null;
        }
    };
}
