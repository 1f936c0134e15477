package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import app.Data.CityItem;

/**
 * The forecast band of the large widgets: a row of cells with day or hour, icon and temperature.
 * Sizes and the top offset are in widget units (times scale): the band is 336 wide and 83 tall
 * when compact (W5, W9) or 158 (W6, W7). A few unrelated helpers share the class.
 */
public class EventConverter {

    public static Bitmap createBitmap(float scale, boolean compact) {
        try {
            return Bitmap.createBitmap((int) (336 * scale), (int) ((compact ? 83 : 158) * scale), Bitmap.Config.ARGB_4444);
        } catch (OutOfMemoryError | Exception e) {
            return null;
        }
    }

    public static Bitmap createLayerBitmap(float scale, boolean compact) {
        return createBitmap(scale, compact);
    }

    public static void draw(Context context, Bitmap bitmap, Canvas canvas, float scale, CityItem item, float top, boolean compact, boolean daily) {
        if (canvas == null || item == null) {
            return;
        }
        ArrayList list = daily ? item.getForecast15() : item.getForecast48();
        if (list == null) {
            return;
        }
        int cells = compact ? 5 : 7;
        float cellWidth = 336 * scale / cells;
        float height = (compact ? 83 : 158) * scale;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * scale);
        // Daily lists start at yesterday, so today is entry 1.
        int first = daily ? 1 : 0;
        top *= scale;
        for (int i = 0; i < cells && first + i < list.size(); i++) {
            HashMap entry = (HashMap) list.get(first + i);
            float x = cellWidth * i + cellWidth / 2;
            String label = daily ? shortDay(entry) : shortHour(entry);
            canvas.drawText(label, x, top + 16 * scale, paint);
            int iconId = UiUtils.getIconResId(context, String.valueOf(entry.get("icon_name")).toLowerCase());
            float iconSize = Math.min(cellWidth * 0.7f, height - 40 * scale);
            if (iconId != 0 && iconSize > 0) {
                Drawable icon = context.getResources().getDrawable(iconId, null);
                icon.setBounds((int) (x - iconSize / 2), (int) (top + 22 * scale), (int) (x + iconSize / 2), (int) (top + 22 * scale + iconSize));
                icon.draw(canvas);
            }
            String temp = daily ? degrees(context, entry.get("high_temp")) + " " + degrees(context, entry.get("low_temp"))
                    : degrees(context, entry.get("temperature"));
            canvas.drawText(temp, x, top + height - 8 * scale, paint);
        }
    }

    public static void drawDaily(Context context, Bitmap bitmap, Canvas canvas, float scale, CityItem item, float top, boolean compact, boolean daily) {
        draw(context, bitmap, canvas, scale, item, top, compact, daily);
    }

    public static void drawLayer(Context context, Bitmap bitmap, Canvas canvas, float scale, CityItem item, float top, boolean compact, boolean daily) {
        draw(context, bitmap, canvas, scale, item, top, compact, daily);
    }

    static String degrees(Context context, Object fahrenheit) {
        try {
            return Math.round(Float.parseFloat(TemperatureConverter.convert(context, String.valueOf(fahrenheit)))) + "\u00B0";
        } catch (Exception e) {
            return "--";
        }
    }

    // "2024-05-01T17:00:00+0000" gives "17:00"; the weekday name is used when present.
    static String shortHour(HashMap entry) {
        String iso = String.valueOf(entry.get("iso8601"));
        return iso.length() >= 16 ? iso.substring(11, 16) : "--";
    }

    static String shortDay(HashMap entry) {
        Object day = entry.get("day_of_week");
        if (day instanceof String && !"-".equals(day)) {
            String name = (String) day;
            return name.length() > 3 ? name.substring(0, 3) : name;
        }
        String iso = String.valueOf(entry.get("iso8601"));
        return iso.length() >= 10 ? iso.substring(8, 10) : "--";
    }

    // Kotlin's compareValues: null sorts before any value.
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    // Paywall event payloads carry no component data here.
    public static ProductEventData toEventData(EventPayload payload) {
        return new ProductEventData();
    }

    public static BigDecimal parseBigDecimal(String text) {
        return new BigDecimal(text);
    }

    public static String stringResource(int id, Object composer) {
        return StartupUi.stringResource(id, composer);
    }
}
