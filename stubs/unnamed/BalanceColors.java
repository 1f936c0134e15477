// Stand-in for RevenueCat's virtual currency balance colors.
package unnamed;

public class BalanceColors {
    public BrushColor iconBrush;
}
