// Stand-in for RevenueCat's paywall event base. PaywallAction(PaywallEvent) tests an event
// against the action kinds, so they are its supertypes; an analytics event is of the unknown kind.
package unnamed;

public abstract class BaseEvent extends NavigateToEvent
        implements UnknownPaywallEvent, NavigateBackEvent, RestorePurchasesEvent, WorkflowEvent, CloseWorkflowEvent {
}
