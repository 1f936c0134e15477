/*
 * Renders two W1 bitmaps at the widget's scale: a status card whose centred message depends on
 * four flags, and a preview of the city picked in the config screen. Both allocate an ARGB_4444
 * bitmap of 146 by 72 times computeScale, and both return null on any exception or out-of-memory
 * error, so callers must handle null. The other static helpers are small: a null guard, a
 * visibility toggle, an immediate task runner, and methods with empty bodies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import app.Data.CityItem;
import app.WeatherApp;
import app.Widget.Widgets.W1.W1;

/**
 * W1's pictures (the 146 x 72 status card and the config preview), plus small helpers that share
 * the class.
 */
public class EmojiFontLoader {
    public static DrawStyle DEFAULT_SHAPE;

    public EmojiFontLoader() {
    }

    public EmojiFontLoader(int flags) {
    }

    /**
     * Throws NullPointerException without a message for null; any other value passes through
     * untouched.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // Later flags win: app status over reload, over subscription, over updating.
    public static Bitmap createStateBitmap(Context context, boolean updating, boolean needsSubscription, boolean reload, boolean appStatus) {
        // OutOfMemoryError is caught along with Exception because a large scale can make the
        // bitmap allocation fail; either way the caller gets null.
        try {
            // Sizes follow from the 146-wide design: a scale of 2.0 gives a 292 by 144 bitmap, and
            // 24 is passed to drawBackground.
            float scale = BaseWeatherWidget.computeScale(context, 146.0f);
            int width = (int) (146.0f * scale);
            int height = (int) (72.0f * scale);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            AppUtils5.drawBackground(canvas, width, height, (int) (12.0f * scale), 255);
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setColor(-723465);
            paint.setTextSize(11.0f * scale);
            // With all flags false the error text stays; with updating and reload both true, the
            // reload string is shown.
            String text = context.getString(ResourceIds.getStringId(context, "widget_error_text_small"));
            if (updating) {
                text = context.getString(ResourceIds.getStringId(context, "widget_update_text_small"));
            }
            if (needsSubscription) {
                text = context.getString(ResourceIds.getStringId(context, "key_widget_sub"));
            }
            if (reload) {
                text = context.getString(ResourceIds.getStringId(context, "key_reload"));
            }
            if (appStatus) {
                text = WeatherApp.getStatusMessage(context);
            }
            // The wrap width leaves 5 scaled px on each side, and the canvas is then shifted so
            // the laid-out block sits centred both ways (integer division may drop half a pixel).
            StaticLayout layout = new StaticLayout(text, paint, width - (int) (10.0f * scale), Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);
            canvas.translate((width - layout.getWidth()) / 2, (height - layout.getHeight()) / 2);
            layout.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError | Exception e) {
            return null;
        }
    }

    public static Bitmap createStatusBitmap(Context context, boolean updating, boolean needsSubscription, boolean reload, boolean appStatus) {
        // Alias of createStateBitmap that takes the same arguments in the same order.
        return createStateBitmap(context, updating, needsSubscription, reload, appStatus);
    }

    // The config preview: the city chosen in the config screen drawn as W1, or null without one.
    public static Bitmap getCachedBitmap(Context context) {
        try {
            // Index into the saved city list as chosen in the config screen; any value out of
            // range, negatives included, gives null.
            int index = BaseConfigActivity.selectedCityIndex;
            ArrayList<CityEntry> cities = CityStore.getCities(context);
            if (cities == null || index < 0 || index >= cities.size()) {
                return null;
            }
            CityEntry entry = cities.get(index);
            // The current-location entry is stored under the key "location", and every other city
            // under its own id.
            CityItem item = CityStore.getCityItem(context, entry.isCurrentLocation() ? "location" : entry.getId());
            if (item == null) {
                return null;
            }
            float scale = BaseWeatherWidget.computeScale(context, 146.0f);
            Bitmap bitmap = Bitmap.createBitmap((int) (146.0f * scale), (int) (72.0f * scale), Bitmap.Config.ARGB_4444);
            W1.drawWidgetContent(false, false, context, -1, new Canvas(bitmap), scale, item);
            return bitmap;
        } catch (OutOfMemoryError | Exception e) {
            return null;
        }
    }

    // The start screen's app button is shown again once the version check has passed.
    public static void apply(RelativeLayout appWidget) {
        appWidget.setVisibility(View.VISIBLE);
    }

    // Coroutine launch in a scope: the task runs at once here.
    public static void dispatch(Object scope, Object task) {
        // Only Runnable tasks run, synchronously on the caller's thread; anything else, null
        // included, is ignored.
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }

    public static void dispatchFailure(Object scope, Object failure) {
    }

    // CompositionLocalProvider: no composition runs here.
    public static void provideLocal(Object provided, Object content, UiComposer composer, int changed) {
    }
}
