// Stand-in for TODO
package unnamed;

public class AppInit {
    public static void ensureInitialized(Object p0) {
    }
}
