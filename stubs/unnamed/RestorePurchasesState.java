// Stand-in for RevenueCat customer center's restore state.
package unnamed;

public enum RestorePurchasesState {
    INITIAL, RESTORING, PURCHASES_RECOVERED, PURCHASES_NOT_FOUND
}
