// Stand-in for a merged helper class (obfuscated name): the app's widget message picture and wind speed text, Compose's
// node updater (no Compose here) and Kotlin's radix check.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ve3 {
    // The 294 x 146 message picture of widget 4.
    public static Bitmap c(Context context, boolean update, boolean subscription, boolean reload, boolean appStatus) {
        return IntType.createStateBitmap(context, update, subscription, reload, appStatus);
    }

    public static String h(Context context, String speed) {
        return AppUtils5.formatWindSpeed(context, speed);
    }

    public static void I(Object composer, Object setter, Object value) {
        NodeUpdater.updateIfChanged(composer, setter, value);
    }

    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
