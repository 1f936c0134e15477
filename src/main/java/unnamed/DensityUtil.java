/*
 * Keeps the screen metrics in static fields, which apply fills from DisplayMetrics or a
 * ScreenMetrics. From them it derives pixel sizes, text scaling and layout checks. Many methods
 * are aliases of one implementation, so a change to apply or dpToPx reaches all of them. Until the
 * first apply, the statics describe a 1080 × 1920 screen at density 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;
import app.Widget.Widgets.W9.W9;

import java.text.BreakIterator;

/**
 * The screen's metrics as the app's layouts use them. Sizes given "in text units" are pixels of a
 * 1080-pixel-wide reference screen, scaled by {@link #scale}. Instances are the callback of an
 * emoji font load.
 */
public class DensityUtil {
    public static float density = 1.0f;
    /** Pixels per text unit: the shorter screen side over 1080, at most a 360dp phone's (a dp is 3 text units). */
    public static float scale = 1.0f;
    public static float screenWidth = 1080.0f;
    public static float screenHeight = 1920.0f;
    public static float defaultWidth = 1080.0f;
    public static float defaultHeight = 1920.0f;
    public static float fallbackWidth = 1080.0f;
    public static float defaultScale = 1.0f;

    public void onSuccess(LoadResult result) {
    }

    public void onError(Throwable error) {
    }

    public static void updateDensity(Activity activity) {
        if (activity == null) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        apply(metrics.widthPixels, metrics.heightPixels, metrics.density);
    }

    public static void applyScreenMetrics(ScreenMetrics metrics) {
        apply(metrics.width, metrics.height, metrics.density);
    }

    static void apply(int width, int height, float newDensity) {
        density = newDensity;
        // The chained assignment gives all three width fields the same value.
        screenWidth = defaultWidth = fallbackWidth = width;
        screenHeight = defaultHeight = height;
        // A 1080 × 2340 phone at density 2.75 gives min(1080, 990) / 1080 ≈ 0.917. A 1600 × 2560
        // tablet at density 2 gives min(1600, 720) / 1080 ≈ 0.667, so the 360dp cap keeps text
        // from growing on large screens.
        scale = defaultScale = Math.min(Math.min(width, height), 360.0f * newDensity) / 1080.0f;
    }

    /** Reads the metrics of the live root activity again. */
    public static void refresh() {
        // With no live activity, updateDensity returns at once and the previous values stay.
        updateDensity(WeatherApp.getActivity());
    }

    public static void refreshMetrics() { refresh(); }
    public static void updateMetrics() { refresh(); }
    public static void prepareScale() { refresh(); }
    public static void initLayout() { refresh(); }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 42.5dp at density 2.75 is 116.875, which gives 117.
        return Math.round(dp * density);
    }

    public static int dpToPx(int dp) { return dpToPx((float) dp); }
    public static int toPx(float dp) { return dpToPx(dp); }

    public static int getTopInset() {
        return systemDimension("status_bar_height");
    }

    public static int getBottomInset() {
        return systemDimension("navigation_bar_height");
    }

    static int systemDimension(String name) {
        Resources resources = Resources.getSystem();
        // The name is looked up among the android package's dimen resources. An id of 0 means the
        // name was not found, and 0 is returned. The result is the platform's nominal bar size,
        // not the current window's inset.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    /** The home screen's details panel: its title and four rows of two values (InfoPanelView). */
    public static int getDetailsHeight() {
        return dpToPx(240);
    }

    /** The city strip and the cities screen's buttons: home's 108dp band less the 65.5dp tab bar under it. */
    public static int getBarHeight() {
        return toPx(42.5f);
    }

    /** The header above the forecast: the 108dp header band below the status bar. */
    public static int getHeaderHeight() {
        return dpToPx(108) + getTopInset();
    }

    /** At least 600dp on the shorter side. */
    public static boolean isLargeScreen() {
        // A 1200 × 1920 screen at density 2 has a 600dp short side and counts as large. At density
        // 2.5 the short side is 480dp, so it does not.
        return Math.min(screenWidth, screenHeight) / density >= 600.0f;
    }

    public static boolean isLargeLayout() { return isLargeScreen(); }
    public static boolean isTablet() { return isLargeScreen(); }

    /** The screen is wider than the 600dp phone column, which is then centred. */
    public static boolean isWideLayout() {
        // Unlike isLargeScreen, this reads only the current width and needs strictly more than
        // 600dp, so the answer can change with rotation.
        return screenWidth / density > 600.0f;
    }

    public static boolean isCenteredLayout() { return isWideLayout(); }

    public static int getWideWidth() {
        // At density 3, a 2400-pixel-wide screen gives min(2400, 1800) = 1800 pixels. A narrower
        // screen keeps its full width.
        return Math.min((int) screenWidth, dpToPx(600));
    }

    public static int getLayoutWidth() { return getWideWidth(); }

    /** The settings and list text size in text units, following the system font size. */
    public static float textScale(Context context) {
        // At a system font scale of 1.3 this is 42 × 1.3 = 54.6 text units, which scaleTextSize
        // then turns into pixels.
        return 42.0f * context.getResources().getConfiguration().fontScale;
    }

    public static float getFontScale(Context context) { return textScale(context); }
    public static float getScaleFactor(Context context) { return textScale(context); }

    public static void applyFont(TextView view, Typeface typeface, float size) {
        if (view == null) {
            return;
        }
        view.setTypeface(typeface);
        scaleTextSize(view, size);
    }

    public static void applyTextStyle(TextView view, Typeface typeface, float size) { applyFont(view, typeface, size); }

    public static void scaleTextSize(TextView view, float size) {
        if (view != null) {
            // The size is set in raw pixels, so TextView does not apply the system font scale
            // again. At scale 0.917, a size of 42 becomes about 38.5 pixels.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * scale);
        }
    }

    /** Side margins of half the text size. */
    public static void scaleTextMargin(TextView view, float size) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Both side margins get the same value: size 42 at scale 1 gives 21 pixels each.
            params.leftMargin = params.rightMargin = Math.round(size * scale / 2.0f);
            view.setLayoutParams(params);
        }
    }

    /** Top and bottom padding of a fifth of the text size. */
    public static void scaleTextPadding(TextView view, float size) {
        if (view != null) {
            // Left and right padding are read back and kept. Size 42 at scale 1 gives round(8.4) =
            // 8 pixels.
            int padding = Math.round(size * scale / 5.0f);
            view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
        }
    }

    /** A row three text sizes tall. */
    public static void scaleLayer(RelativeLayout layout, float size) {
        if (layout != null && layout.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            // Size 42 at scale 1 gives a 126-pixel row. Setting the params again makes the change
            // take effect in layout.
            params.height = Math.round(size * scale * 3.0f);
            layout.setLayoutParams(params);
        }
    }

    public static void applyScale(RelativeLayout layout, float size) { scaleLayer(layout, size); }

    /** System animations are on (the animator duration scale is not 0). */
    public static boolean areAnimationsEnabled() {
        Context context = AppContextHolder.getContext();
        // With no app context the answer is true. A missing setting reads as 1.0, also true, and
        // only an explicit 0 gives false.
        return context == null || Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
    }

    public static void postAction(Runnable action, View view, Activity activity) {
        if (view != null) {
            // The view's queue is preferred. Without a view, runOnUiThread runs the action at once
            // when called on the UI thread. With neither, the action is not run.
            view.post(action);
        } else if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    /**
     * W9's state: the app, with the flags of the notice it shows (those of
     * WeatherUtils.createErrorBitmap: update, subscription, reload, status) for StartupUi.setClickIntent.
     */
    public static Intent buildIntent(Context context, boolean hasCity, boolean alerts, boolean forecast, boolean setup) {
        Intent intent = new Intent(context, RootActivity.class);
        // NEW_TASK lets a non-activity context start the activity. CLEAR_TOP brings an existing
        // RootActivity forward by finishing the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent.putExtra("hasCity", hasCity).putExtra("alerts", alerts).putExtra("forecast", forecast).putExtra("setup", setup);
    }

    /** W9's preview for the city chosen in its config screen, or null. */
    public static Bitmap loadPreviewBitmap(Context context) {
        try {
            CityItem city = BaseConfigActivity.selectedCity(context);
            if (city == null) {
                return null;
            }
            // The bitmap is 336 × 229 widget units scaled by computeScale's factor. ARGB_4444 uses
            // half the memory of ARGB_8888.
            float d = BaseWeatherWidget.computeScale(context, 336.0F);
            Bitmap bitmap = Bitmap.createBitmap((int) (336.0F * d), (int) (229.0F * d), Bitmap.Config.ARGB_4444);
            W9.drawWidgetImage(false, false, context, -1, bitmap, new Canvas(bitmap), d, city);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    public static void logError(String message, Exception error) {
        Log.e("DensityUtil", message, error);
    }

    /** The character boundary before offset, or -1. */
    public static int precedingBreak(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Offsets past the end are clamped to the length, and DONE at the start is reported as -1.
        // For "ab" with offset 2 the result is 1, and a negative offset makes preceding throw.
        int result = iterator.preceding(Math.min(offset, text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    /** The character boundary after offset, or -1. */
    public static int followingBreak(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // The offset is clamped into 0..length-1. For "ab" with offset 5, the clamp gives 1 and
        // the result is 2, the text's length.
        int result = iterator.following(Math.max(0, Math.min(offset, text.length() - 1)));
        return result == BreakIterator.DONE ? -1 : result;
    }

    public static void checkPositionIndex(int index, int size) {
        // index may equal size, as for an insertion point at the end. Only values outside 0..size
        // throw.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " outside 0.." + size);
        }
    }

    // A Compose theme wrapper renamed into this class (no Compose runtime here).
    public static void renderTheme(Object... args) {
    }
}
