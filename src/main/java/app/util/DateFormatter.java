/*
 * Hands the pattern, time, offset, shift and paint to RtlHelper.formatDate; the context is not
 * passed on.
 */
package app.util;

import android.content.Context;
import android.graphics.Paint;

import unnamed.RtlHelper;

/** Forecast times as text: an ISO time shifted by add ms, in the zone "GMT" + offset. */
public class DateFormatter {
    public static String format(String pattern, String iso, String offset, int add, Context context, Paint paint) {
        return RtlHelper.formatDate(pattern, iso, offset, add, paint);
    }
}
