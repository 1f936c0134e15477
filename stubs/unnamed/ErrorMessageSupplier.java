// Stand-in for RevenueCat's log message supplier.
package unnamed;

public class ErrorMessageSupplier {
    public ErrorMessageSupplier(Object p0, Object p1, byte p2) {
    }

    public Object invoke() {
        return null;
    }
}
