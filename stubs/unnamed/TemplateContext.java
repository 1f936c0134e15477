// Stand-in for RevenueCat paywalls' variable data provider (its number format settings).
package unnamed;

public class TemplateContext {
    public Object formatSettings;
}
