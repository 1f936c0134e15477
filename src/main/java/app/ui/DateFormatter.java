/*
 * Reorders the arguments for app.util.DateFormatter.format and passes a null Paint; the context
 * goes through unchanged.
 */
package app.ui;

import android.content.Context;

/** The 48-hour overlay's order of app.util.DateFormatter's arguments. */
public class DateFormatter {
    public static String format(String iso, String offset, int add, Context context, String pattern) {
        return app.util.DateFormatter.format(pattern, iso, offset, add, context, null);
    }
}
