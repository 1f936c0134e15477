// Stand-in for RevenueCat's cached remote config.
package unnamed;

public class CachedConfig {
}
