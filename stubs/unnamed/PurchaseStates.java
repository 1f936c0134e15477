// Stand-in for the purchases SDK's accepted purchase states (1 purchased).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class PurchaseStates {
    public static final Set ACCEPTED = Collections.singleton(1);

    public static boolean isAccepted(int state) {
        return ACCEPTED.contains(state);
    }
}
