// Stand-in for TODO
package unnamed;

public class ErrorReporter {
    public static void report() {
    }

    public static void report(String p0) {
    }
}
