// Stand-in for EmojiCompat's UnprecomputeTextOnModificationSpannable (passes spans to the text).
package unnamed;

import android.text.Spannable;

public class SpannableWrapper {
    public final Spannable text;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
