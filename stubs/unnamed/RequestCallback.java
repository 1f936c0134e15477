// Stand-in for Google Mobile Ads' preload callback lambdas.
package unnamed;

public class RequestCallback {
    public final Object target;
    public final byte kind;

    public RequestCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
