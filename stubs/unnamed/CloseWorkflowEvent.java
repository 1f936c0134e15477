// Stand-in for RevenueCat's paywall button action kind CloseWorkflow.
package unnamed;

public interface CloseWorkflowEvent {
}
