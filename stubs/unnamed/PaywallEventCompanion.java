// Stand-in for the Kotlin companion of RevenueCat's paywall event (no members are called).
package unnamed;

public final class PaywallEventCompanion {
}
