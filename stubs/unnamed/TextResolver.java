// Stand-in for RevenueCat's paywall variable processor.
package unnamed;

public class TextResolver {
}
