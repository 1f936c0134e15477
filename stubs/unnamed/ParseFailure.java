// Stand-in for RevenueCat paywall's Result.Error.
package unnamed;

public class ParseFailure extends ParseResult {
    public final ErrorList errors;

    public ParseFailure(ErrorList errors) {
        this.errors = errors;
    }
}
