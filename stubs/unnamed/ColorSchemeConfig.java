// Stand-in for RevenueCat's paywall color-scheme configuration.
package unnamed;

public class ColorSchemeConfig {
}
