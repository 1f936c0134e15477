// Stand-in for EmojiCompat's TypefaceEmojiRasterizer as its span callback reads it.
package unnamed;

public class SpanInfo {
    public int flags;
}
