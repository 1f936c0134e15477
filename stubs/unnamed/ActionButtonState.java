// Stand-in for RevenueCat paywall UI's button state (holds the action callback).
package unnamed;

public class ActionButtonState {
    public ErrorCallback onAction;
}
