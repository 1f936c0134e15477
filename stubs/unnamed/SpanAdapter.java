// Stand-in for EmojiCompat's TypefaceEmojiSpan (marks a replaced emoji; draws nothing here).
package unnamed;

public class SpanAdapter {
    public final SpanInfo info;

    public SpanAdapter(SpanInfo info) {
        this.info = info;
    }
}
