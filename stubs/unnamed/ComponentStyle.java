// Stand-in for RevenueCat's paywall ComponentStyle.
package unnamed;

public interface ComponentStyle {
    ParentData getStyle();
}
