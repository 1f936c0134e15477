// Stand-in for the balance list's Compose restart block (no recomposition here).
package unnamed;

public class BalanceListRestart {
    /**
     * Keeps none of its arguments, unlike a Compose restart lambda.
     */
    public BalanceListRestart(BalanceState state, BalanceStyles styles, Job job, ErrorCallback errorCallback, ComposeContent content, int changed, byte kind) {
    }
}
