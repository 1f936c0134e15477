// Stand-in for TODO
package unnamed;

public class SequenceUtils {
    public static Object joinToString(Object p0, String p1, Object p2, int p3) {
        return null;
    }

    public static Object map(Object p0, Object p1) {
        return null;
    }

    public static FlatteningSequence plus(Object p0, Object p1) {
        return null;
    }
}
