// Stand-in for AppCompat's ResourceManagerInternal.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class TintDrawableManager {
    public Drawable getDrawable(Context context, int id) {
        // Loads the plain drawable here, unlike AppCompat, which also tints it and sets up vector
        // drawables.
        return id == 0 ? null : context.getDrawable(id);
    }

    public static PorterDuffColorFilter porterDuffFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
