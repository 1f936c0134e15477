// Stand-in for RevenueCat paywall's page control ShadowStyleShadowStyle value.
package unnamed;

public class ShadowStyle {
}
