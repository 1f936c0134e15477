// Stand-in for TODO
package unnamed;

public class SunTimesCalculator {
    public SunTimesCalculator(Object p0, String p1) {
    }

    public boolean computeSunTime(Object p0, Object p1, boolean p2) {
        return false;
    }

    public static String formatTime(Object p0) {
        return null;
    }
}
