// Stand-in for RevenueCat paywall's Result helpers.
package unnamed;

public final class ParseResults {
    // A missing result counts as a success without a value.
    public static ParseResult nullToSuccess(ParseResult result) {
        return result != null ? result : new ParseSuccess(null);
    }
}
