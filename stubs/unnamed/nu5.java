// Stand-in for Compose's font-variation typeface helper for API 26+ (obfuscated name; no variations here: the typeface as it is).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class nu5 {
    public static Typeface a(Typeface typeface, yw1 variation, Context context) {
        return typeface;
    }
}
