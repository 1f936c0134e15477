// Stand-in for the generated serializer of a workflow analytics model (nothing is encoded here).
package unnamed;

public final class WorkflowPropertiesSerializer implements ValueSerializer {
    public static final WorkflowPropertiesSerializer INSTANCE = new WorkflowPropertiesSerializer();
    public static final GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("workflow_properties",
            "workflow_id", "step_id", "trace_id", "from_step_id", "to_step_id", "entry_reason", "is_first_step",
            "is_last_step", "experiment_id", "experiment_variant", "workflow_blob_ref");
}
