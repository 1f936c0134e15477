// Stand-in for the sunrise library's SolarEventCalculator (the usual almanac formula; "99:99" when the sun does not rise or set).
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class SunTimesCalculator {
    public final double latitude;
    public final double longitude;
    public final TimeZone timeZone;
    public Object d;
    public Object e;

    public SunTimesCalculator(Object location, String timeZone) {
        // Anything but a GeoPoint, or a point missing a coordinate, leaves NaN here, and the NaN
        // cosH fails the range test, so every computeSunTime gives "99:99"; the sunrise library's
        // calculator takes a Location instead.
        GeoPoint point = location instanceof GeoPoint ? (GeoPoint) location : null;
        this.latitude = point != null && point.latitude != null ? point.latitude.doubleValue() : Double.NaN;
        this.longitude = point != null && point.longitude != null ? point.longitude.doubleValue() : Double.NaN;
        this.timeZone = timeZone != null ? TimeZone.getTimeZone(timeZone) : TimeZone.getDefault();
    }

    /** The local time of sunrise or sunset on the date as "HH:MM". */
    public String computeSunTime(SolarZenith zenith, Calendar date, boolean sunrise) {
        double lngHour = longitude / 15.0;
        double t = date.get(Calendar.DAY_OF_YEAR) + ((sunrise ? 6.0 : 18.0) - lngHour) / 24.0;
        double m = 0.9856 * t - 3.289;
        double l = mod(m + 1.916 * sin(m) + 0.020 * sin(2 * m) + 282.634, 360.0);
        double ra = mod(Math.toDegrees(Math.atan(0.91764 * Math.tan(Math.toRadians(l)))), 360.0);
        ra = (ra + Math.floor(l / 90.0) * 90.0 - Math.floor(ra / 90.0) * 90.0) / 15.0;
        double sinDec = 0.39782 * sin(l);
        double cosDec = Math.cos(Math.asin(sinDec));
        double cosH = (Math.cos(Math.toRadians(zenith.degrees)) - sinDec * sin(latitude)) / (cosDec * Math.cos(Math.toRadians(latitude)));
        if (!(cosH >= -1.0 && cosH <= 1.0)) {
            return "99:99";
        }
        double h = Math.toDegrees(Math.acos(cosH));
        h = (sunrise ? 360.0 - h : h) / 15.0;
        double ut = h + ra - 0.06571 * t - 6.622 - lngHour;
        double local = mod(ut + timeZone.getOffset(date.getTimeInMillis()) / 3_600_000.0, 24.0);
        int minutes = (int) Math.round(local * 60.0) % 1440;
        return String.format(java.util.Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    public static String formatTime(String time) {
        return time == null ? "99:99" : time;
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double mod(double value, double range) {
        return ((value % range) + range) % range;
    }
}
