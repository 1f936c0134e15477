/*
 * Wraps SharedPreferences for the three data files and draws the W3/W4 widget face. Reads go
 * through getAll and an instanceof check, so a missing key or a value of another type gives -1 or
 * null rather than an exception. Writes use apply, so the disk write happens in the background.
 * The drawing methods share textPaint and lay items out in base units multiplied by scale, and
 * many methods simply forward unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import app.Data.CityItem;

/**
 * The app's preference files. Numbers read back as -1 when unset; ints and longs share one
 * reader, so a key written as either reads back under both. All access holds the class lock, the
 * same one CityItem takes around its own reads.
 */
public class PrefsStore2 {
    // The prefix of the app's preference files and widget actions.
    public static final String PREFIX = "com.deluxeware.weathernow";
    /**
     * The file names below are built by appending to PREFIX, so changing it moves all stored data
     * to new files.
     */
    public static final String SETTINGS = PREFIX + ".datasettingsv10";
    public static final String CITIES = PREFIX + ".datascitysv10";
    public static final String WIDGETS = PREFIX + ".dataswidgetsv10";
    // Play Billing's feature name for subscriptions.
    public static final String FEATURE_SUBSCRIPTIONS = "subscriptions";

    public static synchronized long readLong(Context context, String file, String key) {
        Object value = context.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().get(key);
        // Any Number is accepted: an int written by writeInt reads back widened, and a float is
        // truncated, so 2.9f gives 2.
        return value instanceof Number ? ((Number) value).longValue() : -1L;
    }

    public static long getLong(Context context, String file, String key) { return readLong(context, file, key); }

    public static synchronized void writeLong(Context context, String file, String key, long value) {
        // apply queues the disk write, yet a read in the same process sees the new value at once.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static void putLong(Context context, String file, String key, long value) { writeLong(context, file, key, value); }

    /**
     * Reads only SETTINGS and narrows to int. Unset gives -1, and a long beyond int range wraps,
     * so 4294967297 gives 1.
     */
    public static int readInt(Context context, String key) { return (int) readLong(context, SETTINGS, key); }

    public static int getInt(Context context, String key) { return readInt(context, key); }

    public static int readPrefInt(Context context, String key) { return readInt(context, key); }

    public static synchronized void writeInt(Context context, String key, int value) {
        // Stored as an int rather than a long, yet readLong still returns it because it accepts
        // any Number.
        context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) { writeInt(context, key, value); }

    /** The saved location (klat, klon) lives in the cities file, where CityItem reads it. */
    public static synchronized void putFloat(Context context, String key, float value) {
        // Unlike the other writers, this one targets CITIES rather than SETTINGS.
        context.getSharedPreferences(CITIES, Context.MODE_PRIVATE).edit().putFloat(key, value).apply();
    }

    public static synchronized String getString(Context context, String file, String key) {
        Object value = context.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().get(key);
        // A value of any other type under the key reads as null.
        return value instanceof String ? (String) value : null;
    }

    public static synchronized void putString(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static synchronized void remove(Context context, String file, String key) {
        // Removing a key that is absent leaves the file unchanged.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public static void removeValue(Context context, String file, String key) { remove(context, file, key); }

    /** Whole number from a numeric text; "9.6" gives 10. */
    public static int parseNumber(String text) {
        // Math.round rounds halves up, so "-2.5" gives -2. Surrounding spaces are trimmed, but
        // null text throws from trim and non-numeric text throws from parseFloat.
        return Math.round(Float.parseFloat(text.trim()));
    }

    // The W3/W4 widget face, 294 x 146 base units: temperature on the left, clock on the right and
    // one of three bottom rows.

    public static void drawClock(Context context, int widgetId, Canvas canvas, float scale, CityItem cityItem) {
        // Face 0 with centred text, so x is the middle of the clock column.
        Paint paint = textPaint(context, 0, 40.0f * scale);
        // The city's time and date, as the city cards show them.
        String time = WeatherUtils.getTimeText(4, context, cityItem);
        float x = 214.0f * scale;
        canvas.drawText(time, x, 44.0f * scale, paint);
        paint.setTextSize(12.0f * scale);
        canvas.drawText(WeatherUtils.formatDayDate(context, cityItem, "EEE, d MMM", 0), x, 62.0f * scale, paint);
        // Time, date and city name stack at baselines of 44, 62 and 78 units.
        canvas.drawText(cityItem.getDisplayName(), x, 78.0f * scale, paint);
    }

    public static void drawTemperature(Context context, Canvas canvas, float scale, CityItem cityItem, boolean showStatus) {
        // false is always passed to the shared temperature drawing; showStatus only adds the
        // update icon.
        WeatherUtils2.drawCurrentTemperature(context, canvas, scale, cityItem, false);
        if (showStatus) {
            Drawable update = EventBus.loadDrawable(context, ResourceIds.getDrawableId(context, "w_update"));
            if (update != null) {
                // A 16-unit square near the top-left corner; for example, scale 2 gives bounds
                // from 12 to 44 pixels.
                update.setBounds((int) (6.0f * scale), (int) (6.0f * scale), (int) (22.0f * scale), (int) (22.0f * scale));
                update.draw(canvas);
            }
        }
    }

    /** The next five hours. */
    public static void drawFirstForecast(Context context, Canvas canvas, float scale, CityItem cityItem) {
        // A negative index from the lookup is treated as 0, so the row then starts at the first
        // hour.
        int first = Math.max(0, WeatherUtils.getCurrentHourIndex(context, cityItem));
        for (int i = 0; i < 5; i++) {
            // Indices past the end of the data are passed on unchecked; the WidgetUtils getters
            // decide what appears.
            drawColumn(context, canvas, scale, i, WidgetUtils.getHourLabel(first + i, context, cityItem),
                    WidgetUtils.getIconName(cityItem, first + i), WidgetUtils.getTemperature(first + i, context, cityItem) + "°");
        }
    }

    /** The next five days, high and low. */
    public static void drawSecondForecast(Context context, Canvas canvas, float scale, CityItem cityItem) {
        int first = Math.max(0, WidgetUtils.findTodayIndex(context, cityItem, false));
        for (int i = 0; i < 5; i++) {
            // The null argument is passed through as is, and labels use the short weekday pattern.
            String label = WidgetUtils.formatDailyDate(context, cityItem, first + i, null, "EEE");
            drawColumn(context, canvas, scale, i, label, WidgetUtils.getDailyIcon(cityItem, first + i),
                    WidgetUtils.getDailyHighTemp(first + i, context, cityItem) + "° " + WidgetUtils.getDailyLowTemp(first + i, context, cityItem) + "°");
        }
    }

    /** Humidity, precipitation chance, pressure and visibility now. */
    public static void drawThirdForecast(Context context, Canvas canvas, float scale, CityItem cityItem) {
        // Each value keeps whatever text its getter returns, with the unit appended.
        String[] values = {
                WidgetUtils.getHumidity(context, cityItem) + "%",
                WidgetUtils.getPrecipProbability(context, cityItem) + "%",
                PressureFormatter.getPressure(context, cityItem) + " " + FieldArithmetic.getPressureUnits(context),
                WidgetUtils.getVisibility(context, cityItem) + " " + PressureFormatter.getVisibilityUnits(context)};
        String[] names = {"key_humidity", "key_precip", "key_pressure", "key_visibility"};
        Paint paint = textPaint(context, 0, 11.0f * scale);
        for (int i = 0; i < values.length; i++) {
            // Four centred columns 73.5 units apart, at x = 36.75, 110.25, 183.75 and 257.25.
            float x = (36.75f + 73.5f * i) * scale;
            // The label is dimmed and alpha is restored before the value, because one paint serves
            // both.
            paint.setAlpha(160);
            canvas.drawText(context.getString(ResourceIds.getStringId(context, names[i])), x, 118.0f * scale, paint);
            paint.setAlpha(255);
            canvas.drawText(values[i], x, 136.0f * scale, paint);
        }
    }

    static void drawColumn(Context context, Canvas canvas, float scale, int column, String label, String icon, String value) {
        // Five centred columns 58.8 units apart; for example, column 2 sits at 147, the middle of
        // the card.
        float x = (29.4f + 58.8f * column) * scale;
        Paint paint = textPaint(context, 0, 10.0f * scale);
        // A null label shows as "--".
        canvas.drawText(label == null ? "--" : label, x, 108.0f * scale, paint);
        // getIdentifier returns 0 for an unknown name, and only a non-null drawable is drawn.
        Drawable drawable = EventBus.loadDrawable(context, context.getResources().getIdentifier(
                EventBus.iconPrefix(context) + icon, "drawable", context.getPackageName()));
        if (drawable != null) {
            // A 28 x 17 unit icon between the label and value baselines.
            drawable.setBounds((int) (x - 14.0f * scale), (int) (110.0f * scale), (int) (x + 14.0f * scale), (int) (127.0f * scale));
            drawable.draw(canvas);
        }
        canvas.drawText(value, x, 140.0f * scale, paint);
    }

    /**
     * Each call makes a new Paint, so callers can change its size or alpha without affecting other
     * callers.
     */
    static Paint textPaint(Context context, int face, float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(FontLoader.getTypeface(context, face));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(-723465);
        paint.setTextSize(size);
        return paint;
    }

    // Kotlin coroutine and Compose internals renamed into this class; no coroutine or Compose
    // runtime runs here.

    public static Object startUndispatched(Object scope, Object receiver, Object block) {
        // Ignores its arguments and returns null; emitAll below behaves the same way.
        return null;
    }

    public static Object emitAll(Object collector, Object channel, boolean consume, Object continuation) {
        return null;
    }

    /**
     * This and the two methods below have empty bodies and draw nothing.
     */
    public static void renderCard(Object card, Object onClick, Object content, Object options, Object composer, int changed) {
    }

    public static void r(Object theme, Object colors, Object typography, Object content, int changed) {
    }

    public static void SettingsRow(Object item, Object onClick, Object trailing, Object content, Object composer, int changed) {
    }
}
