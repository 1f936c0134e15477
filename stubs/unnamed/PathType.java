// Stand-in for RevenueCat customer center's HelpPath.PathType.
package unnamed;

public enum PathType {
    MISSING_PURCHASE, REFUND_REQUEST, CHANGE_PLANS, CANCEL, CUSTOM_URL, UNKNOWN
}
