// Stand-in for RevenueCat UI's PagerState (a Compose paywall or customer center model).
package unnamed;

public class PagerState {
}
