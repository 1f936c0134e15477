// Stand-in for Kotlin's Intrinsics argument and state checks.
package unnamed;

public class StateChecks {
    public static void fail() {
    }

    public static void fail(String p0) {
    }

    /**
     * Throws nothing, unlike Kotlin's Intrinsics.throwIllegalState.
     */
    public static void throwIllegalState(String p0) {
    }
}
