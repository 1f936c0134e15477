// Stand-in for RevenueCat UI's ContentBlock (a Compose paywall or customer center model).
package unnamed;

public class ContentBlock {
}
