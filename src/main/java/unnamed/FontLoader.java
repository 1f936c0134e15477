package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.Data.CityItem;

/**
 * The app's typefaces, from the system families, and the forecast screens' busy flags.
 */
public class FontLoader {
    // By index: 0 regular, 1 light, 2 thin, 3 condensed, 4 medium, 5 black, 6 bold.
    static final String[] FAMILIES = {"sans-serif", "sans-serif-light", "sans-serif-thin", "sans-serif-condensed",
            "sans-serif-medium", "sans-serif-black", "sans-serif"};
    static final Typeface[] faces = new Typeface[FAMILIES.length];

    public static boolean active;
    public static boolean opening;
    public static boolean closing;
    public static boolean isLoading;
    public static boolean layoutInProgress;
    // A tapped cell's detail popup is opening: the 15 day one (primary) or the 48 hour one.
    public static boolean lockPrimary;
    public static boolean lockSecondary;
    public static boolean selectionHeld;
    public static boolean selectionMoved;

    public static synchronized Typeface getTypeface(Context context, int index) {
        if (index < 0 || index >= FAMILIES.length) {
            index = 0;
        }
        if (faces[index] == null) {
            faces[index] = Typeface.create(FAMILIES[index], index == 6 ? Typeface.BOLD : Typeface.NORMAL);
        }
        return faces[index];
    }

    public static Typeface getTypeface(Context context) { return getTypeface(context, 0); }
    public static Typeface typeface(Context context, int index) { return getTypeface(context, index); }
    public static Typeface load(Context context, int index) { return getTypeface(context, index); }
    public static Typeface loadTypeface(Context context, int index) { return getTypeface(context, index); }

    /** The glyphs drawn as icons (the "A" of the location city) come from the bold face. */
    public static Typeface getIconTypeface(Context context) {
        return getTypeface(context, 6);
    }

    public static Typeface iconTypeface(Context context) { return getIconTypeface(context); }
    public static Typeface getSymbolTypeface(Context context) { return getIconTypeface(context); }
    public static Typeface loadSymbolTypeface(Context context) { return getIconTypeface(context); }

    /** Creates the faces ahead of their first use. */
    public static void preload() {
        for (int i = 0; i < FAMILIES.length; i++) {
            getTypeface(null, i);
        }
    }

    /** A forecast strip is still animating. */
    public static boolean isBusy() {
        return lockPrimary || lockSecondary;
    }

    public static boolean isLoading() {
        return isLoading;
    }

    /** The forecast screen is laid out afresh: no strip is animating or holding a selection. */
    public static void reload() {
        lockPrimary = false;
        lockSecondary = false;
        selectionHeld = false;
        selectionMoved = false;
    }

    /** The UV index colour: green, yellow, orange, red, violet from 0-2 up to 11+. */
    public static int getUvColor(String uvIndex) {
        float uv = Float.parseFloat(uvIndex.trim());
        if (uv < 3) return Color.parseColor("#1f9200");
        if (uv < 6) return Color.parseColor("#e5c700");
        if (uv < 8) return Color.parseColor("#f19900");
        if (uv < 11) return Color.parseColor("#920000");
        return Color.parseColor("#7b3fb0");
    }

    /** W7's pressure strip, 336 x 37 base units at top: the label left and the value right. */
    public static void drawPressure(Context context, Bitmap bitmap, Canvas canvas, float scale, CityItem city, int top) {
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(getTypeface(context, 0));
        paint.setTextSize(13.0f * scale);
        paint.setColor(-723465);
        float baseline = (top + 24.0f) * scale;
        canvas.drawText(context.getString(ResourceIds.getStringId(context, "key_pressure")), 16.0f * scale, baseline, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(PressureFormatter.getPressure(context, city) + " " + FieldArithmetic.getPressureUnits(context),
                320.0f * scale, baseline, paint);
    }

    // Renamed library internals that share the class (coroutines, Room, Compose).

    public static Object load(Object request, boolean retry, Object source, Object continuation) {
        return null;
    }

    public static Object performQuery(Object database, boolean readOnly, boolean transaction, Object block) {
        return 0;
    }

    public static <T> T withAnchor(Object modifier, Object anchor) {
        return (T) modifier;
    }
}
