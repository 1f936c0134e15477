// Stand-in for a balance row's Compose content lambda (no Compose here).
package unnamed;

public class BalanceRowContent {
    public BalanceRowContent(VirtualCurrency currency, long color, String text) {
    }
}
