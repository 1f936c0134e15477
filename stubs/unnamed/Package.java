// Stand-in for RevenueCat's Package (obfuscated fields: b its type, c its product; no purchases here).
package unnamed;

public class Package {
    public String id;
    public PlanType b;
    public StoreProduct c;
}
