// Stand-in for RevenueCat's workflow event properties (obfuscated name): holds the WorkflowProperties it stands for.
package unnamed;

public final class ss {
    public final WorkflowProperties properties;

    public ss(String workflowId, String stepId, String traceId, String fromStepId, String toStepId, String entryReason,
            Boolean isFirstStep, Boolean isLastStep, String experimentId, String experimentVariant,
            String workflowBlobRef, int defaults) {
        properties = new WorkflowProperties(workflowId, stepId, traceId, fromStepId, toStepId, entryReason,
                isFirstStep, isLastStep, experimentId, experimentVariant, workflowBlobRef, defaults);
    }
}
