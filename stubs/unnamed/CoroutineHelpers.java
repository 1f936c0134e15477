// Stand-in for Kotlin's Intrinsics.areEqual and kotlinx.coroutines' CoroutineScope(context).
package unnamed;

import java.util.Objects;

public final class CoroutineHelpers {
    public final ExecutorDispatchers context;

    public CoroutineHelpers(ExecutorDispatchers context) {
        this.context = context;
    }

    public static boolean sameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Adds no Job, unlike CoroutineScope(context), which adds one when absent.
     */
    public static CoroutineHelpers createScope(ExecutorDispatchers context) {
        return new CoroutineHelpers(context);
    }
}
