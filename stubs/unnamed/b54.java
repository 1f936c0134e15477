// Stand-in for the sunrise library's calculator under its obfuscated name (the body is SunTimesCalculator's) and a dispatched coroutine context.
package unnamed;

public class b54 extends SunTimesCalculator {
    public Object d;
    public Object e;

    public b54(wc2 location, String timeZone) {
        super(location, timeZone);
    }

    public b54(Object d, Object e, byte kind) {
        super(null, null);
        this.d = d;
        this.e = e;
    }

    public String l(tj6 zenith, java.util.Calendar date, boolean sunrise) {
        return computeSunTime(zenith, date, sunrise);
    }

    public static String v(String time) {
        return formatTime(time);
    }

    public Object u(String appUserId) {
        return null;
    }
}
