// Stand-in for RevenueCat's VirtualCurrency companion (its serializer).
package unnamed;

public class VirtualCurrencyCompanion {
}
