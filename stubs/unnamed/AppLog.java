// Stand-in for TODO
package unnamed;

public class AppLog {
    public static void warn(String p0) {
    }
}
