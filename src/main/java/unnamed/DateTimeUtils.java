/*
 * Parses and compares date-time strings that begin with yyyy-MM-dd. extractDate takes the leading
 * date, getUtcOffset takes a trailing numeric offset, and isSameDay and calendarFor use both to
 * read that date in the offset's zone. durationBetween turns two "HH:mm" times into an elapsed
 * "H:mm" string, and isEmptyValue spots placeholder values.
 */
package unnamed;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DateTimeUtils {

    /**
     * The offset must end the string, and its colon is optional, so both "+05:30" and "+0530"
     * match group 1.
     */
    public static final Pattern TIME_ZONE_PATTERN = Pattern
            .compile("([+-][0-9]{2}:?[0-9]{2})$");

    /**
     * Returns the first ten characters only when they have the yyyy-MM-dd digit shape. Otherwise
     * it calls Preconditions2.reportFailure and, if that returns, returns null.
     */
    public static String extractDate(String gmtTime) {
        if (gmtTime != null && gmtTime.length() >= 10) {
            String datePart = gmtTime.substring(0, 10);
            // Only the digit layout is checked, so "2024-13-45" passes here; calendarFor's
            // non-lenient calendar rejects such a value later.
            if (datePart.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}")) {
                return gmtTime.substring(0, 10);
            }
        }
        Preconditions2.reportFailure("Missing forecast calendar date");
        return null;
    }

    /**
     * Example: "06:15" and "18:05" give 1085 - 375 = 710 minutes, which becomes "11:50". Bad
     * numbers, a missing ":", out-of-range fields, null input or a sunset before sunrise all
     * return the dash instead of throwing.
     */
    public static String durationBetween(String sunrise, String sunset) {
        try {
            String[] sunriseTimeComponents = sunrise.split(":");
            String[] sunsetTimeComponents = sunset.split(":");
            int shour = Integer.parseInt(sunriseTimeComponents[0]);
            int smin = Integer.parseInt(sunriseTimeComponents[1]);
            int ehour = Integer.parseInt(sunsetTimeComponents[0]);
            int emin = Integer.parseInt(sunsetTimeComponents[1]);
            if (shour >= 0 && shour <= 23 && ehour >= 0 &&
                    ehour <= 23 && smin >= 0 && smin <= 59 && emin >= 0 &&
                    emin <= 59) {
                int riseMinutes = shour * 60 + smin;
                int setMinutes = ehour * 60 + emin;
                int diff = setMinutes - riseMinutes;
                if (diff < 0) {
                    throw new RuntimeException("Minus duration");
                }
                // Hours are not padded but minutes are, so 65 minutes gives "1:05".
                String hour = String.valueOf(diff / 60);
                int minInt = diff % 60;
                String min = (minInt < 10 ? "0" : "") + String.valueOf(diff % 60);
                return hour + ":" + min;
            }
            throw new RuntimeException("Invalid startTime");
        } catch (RuntimeException exc) {
            return "—";
        }
    }

    /**
     * Returns "+0000" unless the flag is set and the string ends in a numeric offset rather than
     * "Z". For example, a string ending in "+02:00" yields "+02:00".
     */
    public static String getUtcOffset(String gmtTime, boolean useCurrentTimeZone) {
        String utcOffset = "+0000";
        if (useCurrentTimeZone && gmtTime != null &&
                !gmtTime.endsWith("Z")) {
            Matcher matcher = TIME_ZONE_PATTERN.matcher(gmtTime);
            if (matcher.find()) {
                utcOffset = matcher.group(1);
            }
        }
        return utcOffset;
    }

    /**
     * When dropTime is set, returns false at once. Otherwise it formats timeInMillis as yyyy-MM-dd
     * in the offset's zone and compares that text with the string's date part.
     */
    public static boolean isSameDay(long timeInMillis, String gmtTime, String utcOffset,
                             boolean dropTime) {
        if (dropTime) {
            return false;
        }
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            df.setTimeZone(DesugarTimeZone.getTimeZone("GMT" + utcOffset));
            String date1 = extractDate(gmtTime);
            return date1.equals(df.format(new Date(timeInMillis)));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Treats null, blank text and the dash-like placeholders as missing; durationBetween's failure
     * result is one of them.
     */
    public static boolean isEmptyValue(String missingData) {
        return missingData == null || missingData.trim().isEmpty() ||
                missingData.equals("*") || missingData.equals("-") ||
                missingData.equals("--") || missingData.equals("—");
    }

    public static Calendar calendarFor(String gmtTime, String utcOffset) {
        String date = extractDate(gmtTime);
        String[] comps = date.split("-");
        TimeZone timeZone = DesugarTimeZone.getTimeZone("GMT" + utcOffset);
        Calendar forecastCalendar = Calendar.getInstance(timeZone, Locale.US);
        // clear() removes the milliseconds and other fields left over from the current time, so
        // two calls for the same date give equal instants.
        forecastCalendar.clear();
        forecastCalendar.setLenient(false);
        int year = Integer.parseInt(comps[0]);
        int month = Integer.parseInt(comps[1]);
        int day = Integer.parseInt(comps[2]);
        // Calendar months are zero-based, so "05" becomes 4.
        forecastCalendar.set(year, month - 1, day, 12, 0, 0);
        // computing the time validates the fields of the non-lenient calendar
        forecastCalendar.getTimeInMillis();
        return forecastCalendar;
    }
}
