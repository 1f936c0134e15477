// Stand-in for RevenueCat's Purchases.
package unnamed;

public final class PurchasesClient {
    public final PurchasesOrchestrator orchestrator = new PurchasesOrchestrator();
}
