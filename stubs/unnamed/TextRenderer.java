// Stand-in for Compose Material's Text under another renamed name (no Compose here).
package unnamed;

public final class TextRenderer {
    /**
     * Draws nothing here, unlike Compose's Text, which lays out and shows the text.
     */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) {
    }
}
