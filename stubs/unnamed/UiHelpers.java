// Stand-in for TODO
package unnamed;

public class UiHelpers {
    public static boolean convertTemperature(Object p0, String p1) {
        return false;
    }

    public static Object rememberScroll(Object p0) {
        return null;
    }

    public static boolean temperatureColor(Object p0, String p1) {
        return false;
    }
}
