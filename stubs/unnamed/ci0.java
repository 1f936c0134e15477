// Stand-in for the paywall library's deferred (selected/intro-offer) override condition.
package unnamed;

public class ci0 extends pi0 {
}
