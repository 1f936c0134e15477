// Stand-in for TODO
package unnamed;

public class ScopeErrors {
    public static void reportMissingJob(Object p0, String p1) {
    }
}
