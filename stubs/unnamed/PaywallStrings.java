// Stand-in for TODO
package unnamed;

public class PaywallStrings {
    public static Object package_discount;
}
