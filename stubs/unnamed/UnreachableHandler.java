// Stand-in for Kotlin's NoWhenBranchMatchedException thrower and the serialization library's unknown-field error.
package unnamed;

public final class UnreachableHandler {
    public static void noWhenBranchMatched() {
        // Kotlin throws NoWhenBranchMatchedException here; this stub throws IllegalStateException.
        throw new IllegalStateException("no when branch matched");
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void unexpectedEnd() {
        throw new IllegalStateException("unexpected end of input");
    }

    public static void onUnknownField(int index) {
        throw new IllegalArgumentException("Unknown field index " + index);
    }
}
