// Stand-in for the Companion of a workflow analytics model (its serializer).
package unnamed;

public final class WorkflowPropertiesCompanion {
    public final ValueSerializer serializer() {
        return WorkflowPropertiesSerializer.INSTANCE;
    }
}
