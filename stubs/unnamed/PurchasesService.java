// Stand-in for RevenueCat's PurchasesService (no implementations here).
package unnamed;

public interface PurchasesService {
}
