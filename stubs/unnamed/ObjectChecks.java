// Stand-in for Kotlin's Intrinsics.areEqual and Compose's requireLayoutNode.
package unnamed;

import java.util.Objects;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static WorkScope managerFor(WorkScope node) {
        return node;
    }
}
