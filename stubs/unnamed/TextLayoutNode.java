// Stand-in for Compose's TextAnnotatedStringNode (a text node's inputs and layout cache).
package unnamed;

import java.util.List;

public class TextLayoutNode implements WorkScope {
    public AnnotatedText text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public TextSubstitution substitution;
    public ErrorCallback onSubstitutionToggled;
    public ParagraphLayoutCache cache;

    public ParagraphLayoutCache layoutCache() {
        if (cache == null) {
            cache = new ParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
        }
        return cache;
    }
}
