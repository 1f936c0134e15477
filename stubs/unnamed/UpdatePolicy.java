// Stand-in for TODO
package unnamed;

public class UpdatePolicy {
    public static boolean canUpdate(Object p0) {
        return false;
    }

    public static boolean getLocationState(Object p0) {
        return false;
    }

    public static boolean isErrorSuppressed(Object p0) {
        return false;
    }

    public static boolean isRestricted(Object p0) {
        return false;
    }
}
