// Stand-in for Compose's TextLayoutInput (the inputs of one text layout).
package unnamed;

import java.util.List;

/**
 * Compose's TextLayoutInput compares its inputs in equals and hashCode, but this class keeps
 * Object identity, so two equal sets of inputs are still unequal here.
 */
public final class LayoutInput {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityConverter density;
    public final LayoutDirectionValue layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityConverter density, LayoutDirectionValue layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
