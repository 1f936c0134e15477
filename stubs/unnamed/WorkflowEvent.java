// Stand-in for RevenueCat's paywall button action kind Workflow.
package unnamed;

public interface WorkflowEvent {
}
