// Stand-in for RevenueCat paywall's countdown component style.
package unnamed;

import java.util.Date;

public class CountdownStyle {
    public Date date;
    public StackStyle countdownStackComponentStyle;
    public StackStyle endStackComponentStyle;
}
