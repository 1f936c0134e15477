// Stand-in for RevenueCat paywall's Result.Success.
package unnamed;

public class ParseSuccess extends ParseResult {
    public final Object value;

    public ParseSuccess(Object value) {
        this.value = value;
    }
}
