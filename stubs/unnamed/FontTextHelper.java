// Stand-in for appcompat's AppCompatTextHelper (applies a loaded font).
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontTextHelper {
    public WeakReference view = new WeakReference(null);

    public static void access$1301(FontTextHelper helper, Typeface typeface) {
        TextView view = (TextView) helper.view.get();
        if (view != null) {
            view.setTypeface(typeface);
        }
    }
}
