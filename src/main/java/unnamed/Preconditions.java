/*
 * Gathers unrelated static helpers: the start-up prompt state, stored purchase checks, the two
 * halves of the W2 widget card, flag arithmetic and argument checks that throw. The card is drawn
 * straight onto a canvas in base units multiplied by scale, and both drawing methods return at
 * once on a null canvas or city. The check methods return their argument, so a call can be used
 * inline.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Collection;

import ada.Addons.MyBillingManager;
import app.Data.CityItem;
import kotlin.jvm.internal.CollectionToArray;

/**
 * The renamer put several things under this name: the start-up prompt state, stored purchase
 * flags, W2's drawing, and outside helpers (Compose's changed-flag update, Kotlin's collection
 * toArray, kotlinx.serialization's missing-field error, Guava-style index checks).
 */
public final class Preconditions {
    /**
     * One shared instance, created with the class.
     */
    public static final StartupState startupState = new StartupState();

    // Back is never skipped on behalf of the start-up prompts.
    public static boolean canSkipBack(Activity activity) {
        return false;
    }

    // The custom weather flag that MyBillingManager.updateStatus stores (0 or 1).
    public static boolean hasStoredCustomWeather(Context context) {
        // An unset key reads as -1, which counts as not stored, the same as 0.
        return PrefsStore2.readLong(context, PrefsStore2.SETTINGS, "setting_key_status_custom") == 1;
    }

    // The widget access check is the premium status.
    public static boolean checkAccess(Context context) {
        return MyBillingManager.loadStatus();
    }

    // W2's 294 x 72 card, left part: the current temperature over the city name.
    public static void drawCityHeader(Context context, Canvas canvas, float scale, CityItem item, boolean preview) {
        if (canvas == null || item == null) {
            return;
        }
        String temperature = WidgetUtils.getSecondaryTemperatureText(context, item, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-723465);
        paint.setTextSize(36 * scale);
        // A null temperature shows as "--" and still gets the degree sign.
        canvas.drawText((temperature == null ? "--" : temperature) + "°", 12 * scale, 44 * scale, paint);
        paint.setColor(-4209717);
        paint.setTextSize(12 * scale);
        // For example, scale 2 puts the name's baseline at 124 pixels.
        canvas.drawText(item.getDisplayName(), 12 * scale, 62 * scale, paint);
    }

    // W2's right part: the description, then wind and humidity for purchased users.
    public static void drawCitySecondary(Context context, Canvas canvas, float scale, CityItem item, boolean purchased) {
        if (canvas == null || item == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-723465);
        // Right alignment anchors every line at x = 282, 12 units in from the card's right edge.
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(12 * scale);
        String description = item.getCurrentValue("description");
        if (description != null) {
            canvas.drawText(description, 282 * scale, 28 * scale, paint);
        }
        if (purchased) {
            String direction = WindFormatter.direction(context, item);
            // A missing direction leaves only the speed, with no leading space.
            String wind = (direction == null ? "" : direction + " ") + WindFormatter.speed(context, item);
            String humidity = item.getCurrentValue("humidity");
            paint.setColor(-4209717);
            canvas.drawText(wind, 282 * scale, 46 * scale, paint);
            canvas.drawText((humidity == null ? "--" : humidity) + "%", 282 * scale, 62 * scale, paint);
        }
    }

    // Compose: sets each parameter's "same" bit where its "different" bit is unset and the other
    // way round; the stability bits pass unchanged.
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // The three masks split the 32 bits between them, so every bit is handled exactly once.
        // For one parameter, 0x4 becomes 0x2, 0x2 stays 0x2, 0x6 stays 0x6 and 0x1 passes through
        // as 0x1.
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        // updateFlags, changedFlags, normalizeFlags and Z all return exactly what
        // updateChangedFlags returns.
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    // Compose stand-in (no Compose here): the banner draws nothing.
    public static void Banner(Object model, Object modifier, Object onAction, Object composer, int changed) {
    }

    public static Object[] toArray(Collection collection) {
        // Delegates to Kotlin's CollectionToArray; copyToArray and copyToTypedArray below make the
        // same calls.
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] copyToArray(Collection collection) {
        return toArray(collection);
    }

    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        return toArray(collection, array);
    }

    public static void throwMissingFieldException(int seen, int required, Object descriptor) {
        // Always throws; the message carries both counts and the descriptor's string form.
        throw new IllegalArgumentException("Fields missing in " + descriptor + ": seen " + seen + ", required " + required);
    }

    public static void throwMissingField(int seen, int required, Object descriptor) {
        // Forwards unchanged, so it always throws as well.
        throwMissingFieldException(seen, required, descriptor);
    }

    public static int checkNonNegative(int value, String name) {
        // Zero passes; only negative values throw.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkPositionIndex(int index, int size) {
        // index may equal size, as a position at the end. For example, with size 5, an index of 5
        // passes and 6 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
        }
        return index;
    }
}
