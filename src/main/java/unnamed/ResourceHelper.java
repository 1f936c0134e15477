/*
 * Small resource helpers: the icon prefix from EventBus, a drawable lookup that returns null for
 * id 0 instead of looking it up, and the default locale's language code.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Locale;

public class ResourceHelper {

    public static String iconPrefix(Context context) {
        return EventBus.iconPrefix(context);
    }

    public static Drawable getDrawable(Context context, int id) {
        return id == 0 ? null : context.getDrawable(id);
    }

    public static String languageCode() {
        return Locale.getDefault().getLanguage();
    }
}
