// Stand-in for a RevenueCat paywall window-size value.
package unnamed;

public class ScreensValue {
}
