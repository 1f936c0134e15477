// Stand-in for RevenueCat paywalls' variable values of a package (no store prices here: empty).
package unnamed;

public class VariableResolver {
    public final Object context;
    public final Object price;
    public final Object paywallPackage;
    public final Object locale;

    public VariableResolver(Object context, Object price, Object paywallPackage, Object locale, byte kind) {
        this.context = context;
        this.price = price;
        this.paywallPackage = paywallPackage;
        this.locale = locale;
    }

    public String resolve(String name) {
        return "";
    }
}
