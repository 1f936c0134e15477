/*
 * handles checks whether a resource's file path ends in .xml. load builds the drawable with the
 * context's theme, so theme attributes inside it resolve.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Drawables defined in XML (vectors, layer lists) are inflated with the activity's theme rather
 * than taken from a cache.
 */
public final class CustomDrawableLoader {
    public static boolean handles(Context context, int resourceId) {
        if (resourceId == 0) {
            return false;
        }
        try {
            TypedValue value = new TypedValue();
            // With resolveRefs set to true, references are followed to the final value, whose
            // string is the file path. A colour value has no string, and an unknown id throws and
            // is caught, so both return false.
            context.getResources().getValue(resourceId, value, true);
            return value.string != null && value.string.toString().endsWith(".xml");
        } catch (Exception e) {
            return false;
        }
    }

    public static Drawable load(Context context, int resourceId) {
        return context.getResources().getDrawable(resourceId, context.getTheme());
    }
}
