// Stand-in for androidx core's TypefaceResult: a typeface or a failure code.
package unnamed;

import android.graphics.Typeface;

public class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
