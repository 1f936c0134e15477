// Stand-in for the tag manager's argument count checks.
package unnamed;

import java.util.List;

public class ArgChecks {
    public static void checkNonNegative(int p0, String p1) {
    }

    public static void requireAtLeast(int count, String name, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " arguments");
        }
    }

    public static void requireAtMost(int count, String name, List args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " requires at most " + count + " arguments");
        }
    }
}
