// Stand-in for RevenueCat paywall UI's button action.
package unnamed;

public class ButtonAction {
}
