// Stand-in for ResourcesCompat.loadFont.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public class FontResources {
    /**
     * The value, style, callback and isXml arguments are ignored here, and no callback is ever
     * notified, unlike ResourcesCompat.loadFont.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean isXml) {
        return context.getResources().getFont(id);
    }
}
