/*
 * Static drawing helpers for a Canvas. Chart pieces size themselves from a unit or scale factor,
 * and the footer from display density. Widget 2's picture is drawn into a bitmap sized by
 * BaseWeatherWidget.computeScale and then pushed through W2. The widget paths swallow every
 * Exception and OutOfMemoryError, so a failed draw pushes nothing new.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.Data.CityItem;
import app.Widget.Widgets.W2.W2;

import java.io.Closeable;
import java.security.Provider;

/**
 * Drawing pieces of the forecast charts and the share picture, and widget 2's pictures.
 */
public class ImageUtils {
    public static final Bitmap.Config defaultBitmapConfig = Bitmap.Config.ARGB_8888;

    /** A rounded panel: dark blue-grey at the given alpha (0..255). */
    public static void drawRoundedBackground(Canvas canvas, int width, int height, int radius, int alpha) {
        AppUtils5.Companion.drawBackground(canvas, width, height, radius, alpha);
    }

    /** The soft shadow under the chart's points. */
    public static void applyPointShadow(Paint paint, float scale) {
        // Blur is 4 times scale and the shadow drops by scale, in translucent black: at scale 2 it
        // blurs 8 px and sits 2 px lower.
        paint.setShadowLayer(4.0f * scale, 0.0f, scale, 0x66000000);
    }

    /** A faint line along the bottom of one chart cell. */
    public static void drawBaseline(float y, float thickness, int width, Canvas canvas) {
        Paint paint = new Paint();
        // White at alpha 40 of 255, so the line barely shows over the panel.
        paint.setColor(Color.argb(40, 255, 255, 255));
        // The strip fills the thickness just above y, from x 0 to width, so y marks the cell's
        // bottom edge.
        canvas.drawRect(0.0f, y - thickness, width, y, paint);
    }

    /** A temperature centred on x with the top of its figures at y, coloured by its value. */
    public static void drawTemperatureLabel(Canvas canvas, float unit, Paint paint, int value, String text, float x, float y, Context context) {
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 30 units, so at unit 1.5 the text is 45 px.
        paint.setTextSize(30.0f * unit);
        // The colour is chosen from the text passed in, not from value.
        paint.setColor(AppContextHolder.temperatureColor(context, text));
        Rect bounds = new Rect();
        // Bounds are measured with the degree sign included. Their top is negative (above the
        // baseline), so drawing at y - bounds.top puts the glyph tops exactly at y: a top of -22
        // moves the baseline to y + 22.
        paint.getTextBounds(text + "°", 0, text.length() + 1, bounds);
        canvas.drawText(text + "°", x, y - bounds.top, paint);
    }

    /**
     * A chance of precipitation: the rain (1) or snow (-1) drop above "n%", centred on x, the text's
     * baseline at y (the charts keep the icon's box below y).
     */
    public static void drawPrecipitation(Canvas canvas, float unit, Paint paint, int probability, int type, float x, float y, Context context) {
        // A zero or negative chance draws nothing, neither drop nor text.
        if (probability <= 0) {
            return;
        }
        // Any type other than -1 gets the rain drop.
        Drawable drop = EventBus.loadDrawable(context, ResourceIds.getDrawableId(context, type == -1 ? "___48s" : "___48r"));
        float textSize = 26.0f * unit;
        // If the drawable cannot be loaded, the percentage is still drawn.
        if (drop != null) {
            float size = 30.0f * unit;
            // The drop is a 30-unit square centred on x whose bottom sits one text size above the
            // baseline: with unit 1, x 100 and y 200 it spans 85..115 across and 144..174 down.
            drop.setBounds((int) (x - size / 2.0f), (int) (y - textSize - size), (int) (x + size / 2.0f), (int) (y - textSize));
            drop.draw(canvas);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setColor(Color.parseColor("#cdf3ff"));
        canvas.drawText(probability + "%", x, y, paint);
    }

    /** The share picture's footer: a dark band ending at bottom with the app's name. */
    public static void drawOverlay(Canvas canvas, int bottom) {
        Context context = AppContextHolder.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // The band is 40 dp tall: at density 2 and bottom 800 it starts at 720.
        float top = bottom - 40.0f * density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(160, 0, 0, 0));
        canvas.drawRect(new RectF(0.0f, top, canvas.getWidth(), bottom), paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(16.0f * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(FontLoader.getTypeface(context, 4));
        // The label is the app's name from the package manager, centred, with its baseline 14 dp
        // above bottom.
        canvas.drawText(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
                canvas.getWidth() / 2.0f, bottom - 14.0f * density, paint);
    }

    public static void updateWidgetBitmap(Bitmap bitmap, Context context, int widgetId, int layoutId) {
        AppUtils2.updateWidgetBitmap(bitmap, context, widgetId, layoutId);
    }

    /** Draws W2 for its city and pushes the picture. */
    public static void updateWidgetWithChart(Context context, int widgetId, boolean refreshing) {
        try {
            // If no city is stored for the widget, nothing is drawn and the widget keeps its last
            // picture.
            CityItem city = RtlHelper.widgetCity(context, widgetId);
            if (city == null) {
                return;
            }
            float scale = BaseWeatherWidget.computeScale(context, 294.0F);
            // The bitmap is 294 by 72 base units times the scale computed for a 294-wide widget,
            // using 2 bytes a pixel; scale 3 gives 882 by 216 px.
            Bitmap bitmap = Bitmap.createBitmap((int) (294.0F * scale), (int) (72.0F * scale), Bitmap.Config.ARGB_4444);
            W2.drawWidgetContent(refreshing, true, context, widgetId, new Canvas(bitmap), scale, city);
            W2.updateWidgetBitmap(context, widgetId, bitmap);
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /** W2's refresh button: the widget shows it is updating while its city is fetched. */
    public static void refreshWidget(Context context, int widgetId) {
        try {
            CityItem city = RtlHelper.widgetCity(context, widgetId);
            if (city == null) {
                // Without a city the widget gets the error bitmap, built with every flag false, on
                // widget 2's layout instead of a chart.
                updateWidgetBitmap(AppUtils3.createErrorBitmap(context, false, false, false, false), context, widgetId,
                        ResourceIds.getLayoutId(context, "app_widget_2"));
                return;
            }
            // The chart is redrawn with refreshing true before requestWeather starts the fetch, so
            // the updating state shows while the data loads.
            updateWidgetWithChart(context, widgetId, true);
            RtlHelper.requestWeather(context, city);
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /**
     * The cast happens inside the try, so null or a non-Closeable argument ends in a swallowed
     * exception, just like a failing close.
     */
    public static void closeQuietly(Object closeable) {
        try {
            ((Closeable) closeable).close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Never returns normally: it always throws IllegalStateException carrying the message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Conscrypt is not asked for; the platform's own provider is used instead. */
    public static Provider getConscryptProvider() {
        return null;
    }

    // Compose and coroutine internals renamed into this class (no runtime for them here).

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }

    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static <T> T createState(Object first, Object second, Object callback) {
        return null;
    }

    public static <T> T createTask(Object scope, Object receiver, Object block) {
        return null;
    }

    public static <T> T intercepted(Object continuation) {
        return (T) continuation;
    }

    public static void updateIfChanged(Object composer, Object key, Object value) {
    }

    public static void renderItem(Object... args) {
    }
}
