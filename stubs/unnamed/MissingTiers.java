// Stand-in for one of RevenueCat paywall validation errors.
package unnamed;

public final class MissingTiers extends PaywallError {
}
