// Stand-in for a font library's TextView (typeface set through its synthetic accessor).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontTextView extends TextView {
    public FontTextView(Context context) {
        super(context);
    }

    public static void access$201(FontTextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }
}
