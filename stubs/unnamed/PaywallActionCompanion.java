// Stand-in for the Kotlin companion of RevenueCat's paywall action (no members are called).
package unnamed;

public final class PaywallActionCompanion {
}
