// Stand-in for Compose's SnapshotMutationPolicy.
package unnamed;

import java.util.Objects;

public interface StatePolicy {
    StatePolicy DEFAULT = new StatePolicy() {
    };
    StatePolicy DEFAULT_POLICY = DEFAULT;

    default boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
