/*
 * Static state shared across screens: animator drives the carousel, selectedRow and expanded hold
 * the chart's row selection, and bitmap helpers draw widget 3's config preview. Only one animator
 * is kept, so scrollTo calls prepare first; otherwise an older animation would keep moving
 * SmoothTransformers.active alongside the new one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.Data.CityItem;
import app.Widget.Widgets.W3.W3;

import java.util.ArrayList;

import kotlin.math.MathKt;

/**
 * The city carousel's scrolling, the chart's row selection, widget 3's state and preview bitmaps,
 * and Kotlin's Int rounding.
 */
public class IntType {
    /** Moves SmoothTransformers.active; AnimatorUpdateHandler kind 2 drops it when it leaves the range. */
    public static ValueAnimator animator;
    public static boolean expanded;
    /**
     * -1 means no row is chosen yet; select sets a row and expanded together, and collapse leaves
     * selectedRow as it was.
     */
    public static int selectedRow = -1;

    /** Stops a running carousel scroll. */
    public static void prepare() {
        if (animator != null) {
            animator.cancel();
            // Clearing the listeners and the field leaves nothing tied to the old animator, and a
            // second prepare finds null and does nothing.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator = null;
        }
    }

    /** Scrolls the carousel to the 0-based city index, 22 units a city (see FloatingViewOverlay). */
    public static void scrollTo(int index) {
        prepare();
        // Index 3 gives a target of -66: each city lies 22 units further in the negative
        // direction.
        TimelineState.targetOffset = -index * 22.0;
        TimelineState.resetScroller();
        SmoothTransformer transformer = SmoothTransformers.active;
        // start is set to the current position, which is also the animator's first value below.
        transformer.start = transformer.current;
        // Animates in float from the current position to the target written to TimelineState, e.g.
        // -22 to -66 when moving from city 1 to city 3.
        animator = ValueAnimator.ofFloat((float) transformer.current, (float) (-index * 22.0));
        animator.addUpdateListener(new AnimatorUpdateHandler((byte) 2));
        animator.start();
    }

    public static void applyOffset(int index) {
        scrollTo(index);
    }

    public static void select(int row) {
        selectedRow = row;
        expanded = true;
    }

    public static void collapse() {
        expanded = false;
    }

    /** 294 by 146, as widget 4's. */
    public static Bitmap createStateBitmap(Context context, boolean update, boolean subscription, boolean reload, boolean appStatus) {
        return AppUtils5.createMessageBitmap(context, update, subscription, reload, appStatus);
    }

    /**
     * The city picked in the config screen drawn as widget 3, the state bitmap when it is gone, or
     * null when memory runs out.
     */
    public static Bitmap getSavedPreview(Context context) {
        try {
            // The index comes from BaseConfigActivity's selection; a negative or too large index,
            // or a null city list, falls through to the state bitmap.
            int index = BaseConfigActivity.selectedCityIndex;
            ArrayList<CityEntry> cities = CityStore.getCities(context);
            CityItem item = null;
            if (cities != null && index >= 0 && index < cities.size()) {
                CityEntry entry = cities.get(index);
                // The current-location entry is looked up under the key "location", every other
                // city under its id.
                item = CityStore.getCityItem(context, entry.isCurrentLocation() ? "location" : entry.getId());
            }
            if (item == null) {
                return createStateBitmap(context, false, false, false, false);
            }
            float scale = BaseWeatherWidget.computeScale(context, 294.0f);
            // 294 by 146 base units times scale at 2 bytes a pixel; scale 2 gives 588 by 292 px.
            Bitmap bitmap = Bitmap.createBitmap((int) (294.0f * scale), (int) (146.0f * scale), Bitmap.Config.ARGB_4444);
            W3.drawWidget(false, false, context, -1, new Canvas(bitmap), scale, item);
            return bitmap;
        } catch (OutOfMemoryError ignored) {
            return null;
        }
    }

    public static int roundToInt(double value) {
        // Kotlin's roundToInt: halves round up (2.5 to 3, -2.5 to -2), values beyond Int clamp to
        // its limits, and NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // Stand-ins for Compose composables (no Compose runtime here).
    public static void ClickableItem(Object onClick, Object style, Object content, Object composer, int changed) {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
    }

    public static void render(Object title, Object textStyle, Object modifier, Object alignment, int flags, boolean enabled,
            int maxLines, int visible, Object composer, int changed, int lineHeight) {
    }
}
