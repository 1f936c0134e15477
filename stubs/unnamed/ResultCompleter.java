// Stand-in for a completer of Play Billing's setup result.
package unnamed;

public class ResultCompleter {
    public void complete(BillingOutcome outcome) {
    }
}
