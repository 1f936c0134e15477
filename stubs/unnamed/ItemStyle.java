// Stand-in for RevenueCat UI's ItemStyle (a Compose paywall or customer center model).
package unnamed;

public class ItemStyle {
}
