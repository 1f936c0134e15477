// Stand-in for TODO
package unnamed;

public class FlagValue {
    public FlagValue(String p0, String p1, int p2) {
    }

    public static Object create(long p0, String p1) {
        return null;
    }

    public static Object forBoolean(String p0, boolean p1) {
        return null;
    }

    public static Object forLong(long p0, String p1) {
        return null;
    }

    public static Object of(String p0, boolean p1) {
        return null;
    }

    public static Object ofBoolean(String p0, boolean p1) {
        return null;
    }

    public static Object ofLong(long p0, String p1) {
        return null;
    }
}
