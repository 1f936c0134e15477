// Stand-in for Kotlin's no-when-branch and null-check throws, renamed; the renamer also gave this
// name to a tile-load callback (a kind byte) and to the consumed window insets.
package unnamed;

import android.view.WindowInsets;

import kotlin.NoWhenBranchMatchedException;

public final class NullChecks implements LoadCallback {
    public final byte kind;

    public NullChecks(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void throwNoWhenBranchMatched() {
        unreachable();
    }

    public static void throwNoWhenBranch() {
        unreachable();
    }

    public static void fail() {
        unreachable();
    }

    public static void failUnexpected() {
        unreachable();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            fail(name);
        }
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }
}
