// Stand-in for RevenueCat's call result (a result and an optional from-cache flag).
package unnamed;

public class CallResult {
    public final Object result;
    public final Boolean fromCache;

    public CallResult(Object result) {
        this(result, null);
    }

    public CallResult(Object result, Boolean fromCache) {
        this.result = result;
        this.fromCache = fromCache;
    }
}
