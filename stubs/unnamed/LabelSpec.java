// Stand-in for the customer-center badge label (text, color, optional border brush).
package unnamed;

public final class LabelSpec {
    public final String text;
    public final SpanColor color;
    public final FillBrush background;

    public LabelSpec(String text, SpanColor color, FillBrush background, int defaults) {
        this.text = text;
        this.color = color;
        this.background = background;
    }
}
