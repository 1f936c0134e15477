// Stand-in for RevenueCat's paywall button action NavigateTo, carrying its destination.
package unnamed;

public abstract class NavigateToEvent {
    public PaywallContent content;
}
