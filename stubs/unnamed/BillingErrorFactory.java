// Stand-in for TODO
package unnamed;

public class BillingErrorFactory {
    public static boolean cloudsEnabled;
    public static boolean globeEnabled;

    public static void applyScreenState(Object p0, int p1, Object p2) {
    }

    public static int compareStatus(Object p0, String p1, String p2) {
        return 0;
    }

    public static Object create(int p0, String p1) {
        return null;
    }

    public static Object createParcelable(Object p0, int p1, Object p2) {
        return null;
    }

    public static Object createString(Object p0, int p1) {
        return null;
    }

    public static void ensureAtEnd(Object p0, int p1) {
    }

    public static Object readInt(Object p0, int p1) {
        return null;
    }

    public static Object readLong(Object p0, int p1) {
        return null;
    }

    public static Object saveWindowState(Object p0) {
        return null;
    }

    public static void setUpdating(Object p0, boolean p1) {
    }

    public static void show(Object p0, int p1, Object p2) {
    }

    public static void skipUnknownField(Object p0, int p1) {
    }

    public static boolean toCameraUpdate(Object p0) {
        return false;
    }

    public static int validateObjectHeader(Object p0) {
        return 0;
    }
}
