// Stand-in for RevenueCat UI's SheetState (a Compose paywall or customer center model).
package unnamed;

public class SheetState {
}
