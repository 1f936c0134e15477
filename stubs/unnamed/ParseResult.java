// Stand-in for RevenueCat paywall's parse Result (a success or a failure).
package unnamed;

public abstract class ParseResult {
}
