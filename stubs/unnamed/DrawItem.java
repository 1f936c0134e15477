// Stand-in for Compose's ParagraphInfo (its paragraph).
package unnamed;

public class DrawItem {
    public Paragraph drawable;

    public interface Paragraph {
        void draw(TextCanvas canvas, FillBrush brush, float alpha, ShadowSpec shadow, TextDecor decoration, DrawStyleSpec style);

        float height();
    }
}
