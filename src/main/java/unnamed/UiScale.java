/*
 * Converts design units to pixels for the radar screen. unit is pixels per design unit, capped so
 * that 360 units never exceed 360 dp. Most helpers go through scale; dp uses the density alone,
 * and styleText also multiplies by the system font scale. Several aliases return exactly what
 * scale, scaled, panelWidth or roundedRect return.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Layout units of the radar screen: its panel counts as 360 units across, at most 360 dp wide, so
 * one unit is one dp on a phone held upright. dp sizes follow the display density alone.
 */
public final class UiScale {
    public final ScreenSize screen;
    public final float density;
    public final float unit;
    public boolean buttonsVisible = true;

    public UiScale(Activity activity, View screen) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Sizes come from the display metrics, so they describe the whole display in its current
        // orientation.
        this.screen = new ScreenSize(metrics.widthPixels, metrics.heightPixels);
        this.density = metrics.density;
        // A display 1080 px wide at density 3 gives min(1080, 1080) / 360 = 3; a 2400 px landscape
        // width at density 3 is still capped at 3.
        this.unit = Math.min(this.screen.width, 360.0F * density) / 360.0F;
    }

    /** The settings text size of the app (42 text units at the system font size). */
    public static float get(Context context) {
        return DensityUtil.textScale(context);
    }

    /** The system font size relative to normal. */
    public static float fontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    /** Landscape screens put the panels beside the map's controls. */
    public boolean isCompact() {
        // True only when width exceeds height; a square display does not count.
        return screen.width > screen.height;
    }

    public UiScale base() {
        return this;
    }

    public UiScale resolve() {
        return this;
    }

    public int panelWidth() {
        // 360 units rounded to pixels: at a unit of 3 this is 1080 px.
        return Math.round(360.0F * unit);
    }

    public int getScreenWidth() {
        return panelWidth();
    }

    public float scale(float units) {
        return units * unit;
    }

    public int scaled(float units) {
        return Math.round(scale(units));
    }

    public int toPixels(float units) {
        return scaled(units);
    }

    public float toPixelsFloat(float units) {
        return scale(units);
    }

    public int dp(float dp) {
        // Unlike scaled, this ignores the 360 cap: 16 dp at density 2.75 is 44 px.
        return Math.round(dp * density);
    }

    public void styleText(TextView view, float size, boolean bold) {
        // The size is set in pixels, so the font scale is applied here by hand; 14 units at a unit
        // of 3 and a font scale of 1.15 give 48.3 px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale(size) * fontScale(view.getContext()));
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public GradientDrawable roundedRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is in design units too, so the corners scale with the layout.
        drawable.setCornerRadius(scale(radius));
        return drawable;
    }

    public Drawable createMask(int color, float radius) {
        return roundedRect(color, radius);
    }
}
