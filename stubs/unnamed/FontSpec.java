// Stand-in for RevenueCat paywall's resolved font.
package unnamed;

public class FontSpec {
}
