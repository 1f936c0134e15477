// Stand-in for a balance row's Compose restart block (no recomposition here).
package unnamed;

public class BalanceRowRestart {
    /**
     * Keeps none of its arguments, unlike a Compose restart lambda.
     */
    public BalanceRowRestart(BalanceStyles styles, Job job, VirtualCurrency currency, RowPosition position, ComposeContent content, int changed) {
    }
}
