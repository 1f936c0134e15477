/*
 * An immutable value describing a workflow step. The first constructor fills it from a presence
 * bitmask and rejects input that lacks either of the two required ids. The second sets the fields
 * directly and clears up to three optional fields through a defaults mask. equals, hashCode and
 * toString all cover every one of the eleven fields.
 */
package unnamed;

public final class WorkflowProperties {
 
    public static final WorkflowPropertiesCompanion Companion = new WorkflowPropertiesCompanion();
    
    /**
     * Required; hashCode dereferences it directly, so it must be non-null.
     */
    public final String workflowId;
 
    public final String stepId;
 
    public final String traceId;
 
    public final String fromStepId;
 
    public final String toStepId;
 
    public final String entryReason;
 
    public final Boolean isFirstStep;
 
    public final Boolean isLastStep;
 
    public final String experimentId;
 
    public final String experimentVariant;
 
    public final String workflowBlobRef;
    
    /**
     * Each bit of seen1 marks a field as present: values 1 and 2 are the required ids, then 4
     * traceId, 8 fromStepId, 16 toStepId, 32 entryReason, 64 isFirstStep, 128 isLastStep, 256
     * experimentId, 512 experimentVariant and 1024 workflowBlobRef. A field whose bit is clear
     * becomes null whatever argument was passed.
     */
    public WorkflowProperties(int seen1, String workflowId, String stepId, String traceId, String fromStepId, String toStepId, String entryReason, Boolean isFirstStep, Boolean isLastStep, String experimentId, String experimentVariant, String workflowBlobRef) {
        // Bits of seen1 mark which fields were present; the first two are required.
        if (3 != (seen1 & 3)) {
            // Example: seen1 = 5 gives 5 & 3 = 1, so the missing-field error is raised. The throw
            // null that follows throws NullPointerException if that call ever returns, so
            // construction cannot continue.
            SerializationChecks.throwMissingFields(seen1, 3, WorkflowPropertiesSerializer.descriptor);
            throw null;
        }
        
        this.workflowId = workflowId;
        this.stepId = stepId;
 
        // Example: seen1 = 7 keeps the two ids and traceId and sets every later field to null.
        if ((seen1 & 4) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
 
        if ((seen1 & 8) == 0) {
            this.fromStepId = null;
        } else {
            this.fromStepId = fromStepId;
        }
 
        if ((seen1 & 16) == 0) {
            this.toStepId = null;
        } else {
            this.toStepId = toStepId;
        }
 
        if ((seen1 & 32) == 0) {
            this.entryReason = null;
        } else {
            this.entryReason = entryReason;
        }
 
        if ((seen1 & 64) == 0) {
            this.isFirstStep = null;
        } else {
            this.isFirstStep = isFirstStep;
        }
 
        if ((seen1 & 128) == 0) {
            this.isLastStep = null;
        } else {
            this.isLastStep = isLastStep;
        }
 
        if ((seen1 & 256) == 0) {
            this.experimentId = null;
        } else {
            this.experimentId = experimentId;
        }
 
        if ((seen1 & 512) == 0) {
            this.experimentVariant = null;
        } else {
            this.experimentVariant = experimentVariant;
        }
 
        if ((seen1 & 1024) == 0) {
            this.workflowBlobRef = null;
        } else {
            this.workflowBlobRef = workflowBlobRef;
        }
    }
    
    /**
     * The trailing int is a defaults mask. Bits 8, 16 and 32 force fromStepId, toStepId and
     * entryReason to null, and no other bit has an effect, so i = 4 keeps traceId as given.
     * Example: i = 24 clears fromStepId and toStepId but keeps entryReason.
     */
    public WorkflowProperties(String workflowId, String stepId, String traceId, String fromStepId, String toStepId, String entryReason, Boolean isFirstStep, Boolean isLastStep, String experimentId, String experimentVariant, String workflowBlobRef, int i) {
        // The getClass calls reject null ids with NullPointerException before any field is
        // assigned.
        workflowId.getClass();
        stepId.getClass();
        fromStepId = (i & 8) != 0 ? (String) null : fromStepId;
        toStepId = (i & 16) != 0 ? (String) null : toStepId;
        entryReason = (i & 32) != 0 ? null : entryReason;
        this.workflowId = workflowId;
        this.stepId = stepId;
        this.traceId = traceId;
        this.fromStepId = fromStepId;
        this.toStepId = toStepId;
        this.entryReason = entryReason;
        this.isFirstStep = isFirstStep;
        this.isLastStep = isLastStep;
        this.experimentId = experimentId;
        this.experimentVariant = experimentVariant;
        this.workflowBlobRef = workflowBlobRef;
    }

    
    /**
     * Compares the eleven fields in declaration order through Objects2.equal and returns false at
     * the first mismatch.
     */
    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkflowProperties)) {
            return false;
        }
        var o = (WorkflowProperties) other;
        if (!Objects2.equal(workflowId, o.workflowId)) return false;
        if (!Objects2.equal(stepId, o.stepId)) return false;
        if (!Objects2.equal(traceId, o.traceId)) return false;
        if (!Objects2.equal(fromStepId, o.fromStepId)) return false;
        if (!Objects2.equal(toStepId, o.toStepId)) return false;
        if (!Objects2.equal(entryReason, o.entryReason)) return false;
        if (!Objects2.equal(isFirstStep, o.isFirstStep)) return false;
        if (!Objects2.equal(isLastStep, o.isLastStep)) return false;
        if (!Objects2.equal(experimentId, o.experimentId)) return false;
        if (!Objects2.equal(experimentVariant, o.experimentVariant)) return false;
        if (!Objects2.equal(workflowBlobRef, o.workflowBlobRef)) return false;
        return true;
    }
 
    @Override 
    public final int hashCode() {
        // Starts from workflowId's hash times 31 and lets ResourceLookup.hashStep fold in stepId.
        // Each later field then adds its hash, or 0 when it is null, and multiplies by 31.
        int h = ResourceLookup.hashStep(workflowId.hashCode() * 31, 31, stepId);
        String s1 = traceId;
        h = (h + (s1 == null ? 0 : s1.hashCode())) * 31;
        String s2 = fromStepId;
        h = (h + (s2 == null ? 0 : s2.hashCode())) * 31;
        String s3 = toStepId;
        h = (h + (s3 == null ? 0 : s3.hashCode())) * 31;
        String s4 = entryReason;
        h = (h + (s4 == null ? 0 : s4.hashCode())) * 31;
        Boolean b1 = isFirstStep;
        h = (h + (b1 == null ? 0 : b1.hashCode())) * 31;
        Boolean b2 = isLastStep;
        h = (h + (b2 == null ? 0 : b2.hashCode())) * 31;
        String s5 = experimentId;
        h = (h + (s5 == null ? 0 : s5.hashCode())) * 31;
        String s6 = experimentVariant;
        h = (h + (s6 == null ? 0 : s6.hashCode())) * 31;
        String s7 = workflowBlobRef;
        // The last field is added without a final multiplication.
        h = (h + (s7 != null ? s7.hashCode() : 0));
        return h;
    }
 
    @Override 
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("Properties(workflowId=");
        sb.append(workflowId);
        sb.append(", stepId=");
        sb.append(stepId);
        sb.append(", traceId=");
        sb.append(traceId);
        sb.append(", fromStepId=");
        sb.append(fromStepId);
        sb.append(", toStepId=");
        sb.append(toStepId);
        sb.append(", entryReason=");
        sb.append(entryReason);
        sb.append(", isFirstStep=");
        sb.append(isFirstStep);
        sb.append(", isLastStep=");
        sb.append(isLastStep);
        sb.append(", experimentId=");
        sb.append(experimentId);
        sb.append(", experimentVariant=");
        sb.append(experimentVariant);
        sb.append(", workflowBlobRef=");
        return SharedUtils.finishWith(sb, workflowBlobRef, ')');
        
    }
}
