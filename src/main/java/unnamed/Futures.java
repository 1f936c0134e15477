/*
 * Static helpers that share no state. They refresh and redraw the W8 widget through
 * AppWidgetManager, step a cursor by user-visible characters with BreakIterator, copy a value by
 * serialising it, and pack ARGB ints into long colour values. The widget paths first look up the
 * widget's settings, and for a redraw its city, and stop without a word when either is missing.
 * applyStatusViews builds fresh RemoteViews and pushes them straight to the widget.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.BreakIterator;

import app.Data.CityItem;
import app.Widget.Widgets.W8.W8;

public class Futures {

    // W8's refresh button: shows the updating state, then asks for the widget city's weather.
    public static void onRightUpClick(Context context, int appWidgetId) {
        // Without stored settings for this widget, neither the status picture nor the update
        // request happens.
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, appWidgetId);
        if (settings == null) {
            return;
        }
        // The updating picture is pushed before the request is queued, so it shows while the fetch
        // runs; if the bitmap is null, the picture is skipped but the request still goes out.
        applyStatusViews(SettingsStore.createWidgetBitmap(context, false, false, false, true), context, appWidgetId, ResourceIds.getLayoutId(context, "app_widget_8"));
        // The request names the widget's city by id and is handed to BackgroundTasks as an
        // IntentTask of kind 2.
        Intent intent = new Intent("dataupdateserviceWNA01action_update_once").putExtra("cityID", settings.getCityId());
        BackgroundTasks.post(new IntentTask(intent, (byte) 2));
    }

    // Puts a status picture into the widget's root image.
    public static void applyStatusViews(Bitmap status, Context context, int appWidgetId, int layoutId) {
        if (status == null) {
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        PressureFormatter.prepareViews(context, appWidgetId, views);
        views.setImageViewBitmap(ResourceIds.getViewId(context, "root"), status);
        // A launcher reapplies this onto the views it has: the weather's pictures go, so the notice shows alone.
        for (int i = 0; i <= 4; i++) {
            views.setImageViewBitmap(ResourceIds.getViewId(context, "data_" + i), null);
        }
        // updateAppWidget replaces the widget's whole view set rather than applying a partial
        // update.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    // Draws W8's strips from the widget's city.
    public static void updateWidgetViews(Context context, int appWidgetId, boolean futureDay) {
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, appWidgetId);
        if (settings == null) {
            return;
        }
        // A city id with no stored city ends the redraw.
        CityItem item = CityStore.getCityItem(context, settings.getCityId());
        if (item == null) {
            return;
        }
        // futureDay is passed straight through; the other arguments are fixed for this path.
        W8.renderWidget(futureDay, false, context, appWidgetId, null, 2.0f, item);
    }

    /**
     * Returns the index just past the character cluster at offset, so a cursor never stops inside
     * a surrogate pair or a combining sequence. offset is first clamped to 0..length; from the
     * end, following gives DONE and the result is length.
     */
    public static int nextBoundary(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.max(0, Math.min(offset, text.length())));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /**
     * The mirror of nextBoundary: the start of the cluster before offset, or 0 at the start. For
     * "ab" with offset 1, preceding gives 0.
     */
    public static int previousBoundary(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int previous = iterator.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    // A copy made by serialising and reading back; null when that fails.
    public static Object deepCopy(Serializable value) {
        // Every failure, including a value that holds something not serialisable, becomes null, so
        // callers cannot tell a failed copy from a null value, which copies to null.
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream into the byte array before it is read back.
            out.close();
            return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            return null;
        }
    }

    // No retry machinery here: there is no pending future to hand back.
    public static FutureResult immediate(Object value) {
        return null;
    }

    // Compose colours keep the sRGB ARGB value in the high 32 bits.
    public static long colorOf(int argb) {
        // Example: 0xFF112233 becomes 0xFF11223300000000. The sign extension is shifted out, and
        // the low 32 bits stay zero.
        return ((long) argb) << 32;
    }

    public static long colorOfLong(long argb) {
        // Only the low 32 bits of argb are kept; the int cast drops the upper half.
        return colorOf((int) argb);
    }

    public static long toColor(int argb) {
        return colorOf(argb);
    }
}
