// Stand-in for RevenueCat's light and dark balance styles.
package unnamed;

public class BalanceStyles {
    public ColorSet light;
    public ColorSet dark;
    public BalanceColors lightColors;
    public BalanceColors darkColors;
}
