// Stand-in for AppCompatResources.getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Calls Context.getDrawable directly, without the vector-drawable compatibility loading that
 * AppCompat does.
 */
public class DrawableResources {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
