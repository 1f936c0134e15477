// Stand-in for Kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class WhenBranches {
    public static void noMatch() {
        // Throws IllegalStateException, not Kotlin's NoWhenBranchMatchedException.
        throw new IllegalStateException("No when branch matched");
    }
}
