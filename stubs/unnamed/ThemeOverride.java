// Stand-in for a paywall component's themed overrides.
package unnamed;

public class ThemeOverride {
    public ColorList primaryColor;
    public ColorList secondaryColor;
    public ThemeValue themeValue;
    public final PurchaseState overrides = new PurchaseState();
}
