// Stand-in for a balance row's Compose content lambda (no Compose here).
package unnamed;

public class BalanceRowContent implements LambdaBody {
    public BalanceRowContent(VirtualCurrency currency, long color, String text) {
    }

    /**
     * Draws nothing and returns null, where a Compose lambda returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
