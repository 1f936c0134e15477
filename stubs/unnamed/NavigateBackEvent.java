// Stand-in for RevenueCat's paywall button action kind NavigateBack.
package unnamed;

public interface NavigateBackEvent {
}
