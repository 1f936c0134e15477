// Stand-in for RevenueCat UI's ItemRenderer (a Compose paywall or customer center model).
package unnamed;

public class ItemRenderer {
}
