// Stand-in for AppCompatResources.getColorStateList.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public class ColorResources {
    /**
     * Calls Context.getColorStateList directly, which needs API 23, with none of AppCompat's
     * caching or older-platform inflation.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
