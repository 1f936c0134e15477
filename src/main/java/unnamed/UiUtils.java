/*
 * Small view helpers: dp to pixels by the view's display density, rounded-corner backgrounds,
 * drawable lookup by name and capitalizing words.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class UiUtils {

    public static int dpToPx(View view, int dp) {
        // Rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, which gives 8.
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // A filled rectangle whose corners have the given radius in dp.
    public static GradientDrawable roundedBackground(View view, int color, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dpToPx(view, radiusDp));
        return drawable;
    }

    // Drawable id by name, 0 when the app has none.
    public static int getIconResId(Context context, String name) {
        // getIdentifier searches this app's own package, so the name must be a bare resource name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    // "north west" becomes "North West".
    public static String capitalizeWords(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        boolean start = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(start ? Character.toUpperCase(c) : c);
            // A character after any whitespace starts a word; other letters keep their case, and
            // null text throws NullPointerException at length().
            start = Character.isWhitespace(c);
        }
        return sb.toString();
    }
}
