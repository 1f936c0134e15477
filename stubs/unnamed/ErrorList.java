// Stand-in for RevenueCat paywall's non-empty list of parse errors.
package unnamed;

import java.util.ArrayList;

public class ErrorList extends ArrayList {
}
