// Stand-in for RevenueCat paywalls' string resources (from the packaged resources).
package unnamed;

public class PaywallStrings {
    public static int package_discount = app.weather.R.string.package_discount;
}
