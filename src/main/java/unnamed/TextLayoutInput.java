/*
 * Immutable bundle of everything a text layout pass takes as input, with value equality so
 * identical requests compare equal. Equality and hashing cover all ten fields, and toString
 * renders the overflow code and the packed constraints in readable form.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityConverter density;
    public final LayoutDirectionValue layoutDirection;
    public final FontResolver fontFamilyResolver;
    /**
     * Constraints packed into one long, compared with PackedConstraints.equalsPacked and rendered
     * by PackedConstraints.describe.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityConverter density, LayoutDirectionValue layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TextLayoutInput) {
            TextLayoutInput that = (TextLayoutInput) other;
            // layoutDirection is compared by identity, while the other reference fields go through
            // null-safe areEqual.
            if (Objects2.areEqual(this.text, that.text) && Objects2.areEqual(this.style, that.style) && Objects2.areEqual(this.placeholders, that.placeholders) && this.maxLines == that.maxLines && this.softWrap == that.softWrap && this.overflow == that.overflow && Objects2.areEqual(this.density, that.density) && this.layoutDirection == that.layoutDirection && Objects2.areEqual(this.fontFamilyResolver, that.fontFamilyResolver) && PackedConstraints.equalsPacked(this.constraints, that.constraints)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in equals order. text, style, density, layoutDirection
        // and fontFamilyResolver are dereferenced, so they must be non-null. softWrap contributes
        // 1231 or 1237, and the long is folded by XOR of its high and low halves.
        return ((((((HashUtils.combine(this.placeholders, (this.text.hashCode() * 31 + this.style.hashCode()) * 31, 31) + this.maxLines) * 31 + (this.softWrap ? 1231 : 1237)) * 31 + this.overflow) * 31 + this.density.hashCode()) * 31 + this.layoutDirection.hashCode()) * 31 + this.fontFamilyResolver.hashCode()) * 31 + (int) (this.constraints >>> 32 ^ this.constraints);
    }

    @Override
    public final String toString() {

        // overflow codes 1, 2 and 3 print as Clip, Ellipsis and Visible, and any other value
        // prints as Invalid.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + (this.overflow == 1 ? "Clip" : (this.overflow == 2 ? "Ellipsis" : (this.overflow == 3 ? "Visible" : "Invalid"))) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + PackedConstraints.describe(this.constraints) + ')';
    }
}
