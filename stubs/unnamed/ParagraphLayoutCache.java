// Stand-in for Compose's ParagraphLayoutCache (the inputs and the last layout of a text node).
package unnamed;

import java.util.List;

public final class ParagraphLayoutCache {
    public AnnotatedText text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Object intrinsics;
    public LayoutResult layoutResult;
    public int cachedHeight = -1;
    public int cachedHeightWidth = -1;
    public Object density;

    public ParagraphLayoutCache(AnnotatedText text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    /**
     * Clears layout and intrinsics but keeps cachedHeight, unlike Compose, whose density change
     * also resets the cached intrinsic height.
     */
    public void setDensity(Object density) {
        if (this.density != density) {
            this.density = density;
            this.layoutResult = null;
            this.intrinsics = null;
        }
    }
}
