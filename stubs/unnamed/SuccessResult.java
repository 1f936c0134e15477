// Stand-in for RevenueCat's successful call result.
package unnamed;

public class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
