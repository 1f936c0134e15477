// Stand-in for RevenueCat's Purchases singleton (never configured here).
package unnamed;

public class PurchasesInstance {
    public static TypedHolder e;
    public PurchasesOrchestrator c;
}
