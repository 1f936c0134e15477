// Stand-in for RevenueCat's customer info callback lambdas.
package unnamed;

public class CustomerInfoCallback {
    public final Object target;
    public final byte kind;

    public CustomerInfoCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
