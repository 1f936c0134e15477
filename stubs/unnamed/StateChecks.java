// Stand-in for TODO
package unnamed;

public class StateChecks {
    public static void fail() {
    }

    public static void fail(String p0) {
    }

    public static void throwIllegalState(String p0) {
    }
}
