// Stand-in for RevenueCat's paywall button action type (serialized by its enum names).
package unnamed;

public enum PaywallActionType {
    unknown, navigate_back, navigate_to, restore_purchases, workflow, close_workflow
}
