// Stand-in for RevenueCat's virtual currencies state (balances by currency code).
package unnamed;

import java.util.Map;

public class BalanceState {
    public final Map balances;

    public BalanceState(Map balances) {
        this.balances = balances;
    }
}
