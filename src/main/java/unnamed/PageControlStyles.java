/*
 * Immutable value object that bundles the layout, decoration and indicator style settings for a
 * page control. equals, hashCode and toString cover the same ten fields. Instances with equal
 * settings therefore compare and hash alike, and they print field by field.
 */
package unnamed;

public final class PageControlStyles {
    public final IndicatorStyles active;
    /**
     * Can be null, like border and shadow. hashCode checks these three fields for null, while the
     * other object fields are used directly and must be non-null.
     */
    public final ColorValue backgroundColor;
    public final BorderStyles border;
    /**
     * Style for indicators that are not active; toString prints it under the label default.
     */
    public final IndicatorStyles defaultStyle;
    public final DimensionSpec margin;
    public final DimensionSpec padding;
    public final PositionSpec position;
    public final ShadowStyle shadow;
    public final ShapeStyle shape;
    /**
     * Compared through FloatComparator rather than ==, and hashed through DensityMath.hashFloat.
     */
    public final float spacing;

    /**
     * The arguments come in a different order from the field declarations; f is the spacing.
     */
    public PageControlStyles(PositionSpec position, float f, DimensionSpec padding, DimensionSpec margin, ColorValue colorValue, ShapeStyle shapeStyle, BorderStyles borderStyles, ShadowStyle shadow, IndicatorStyles active, IndicatorStyles defaultStyle) {
        this.position = position;
        this.spacing = f;
        this.padding = padding;
        this.margin = margin;
        this.backgroundColor = colorValue;
        this.shape = shapeStyle;
        this.border = borderStyles;
        this.shadow = shadow;
        this.active = active;
        this.defaultStyle = defaultStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageControlStyles)) {
            return false;
        }
        PageControlStyles pageControlStyles = (PageControlStyles) obj;
        // position is compared with ==, so equal positions must be the same instance; the nullable
        // fields go through Objects2.areEqual.
        return this.position == pageControlStyles.position && FloatComparator.areEqual(this.spacing, pageControlStyles.spacing) && this.padding.equals(pageControlStyles.padding) && this.margin.equals(pageControlStyles.margin) && Objects2.areEqual(this.backgroundColor, pageControlStyles.backgroundColor) && this.shape.equals(pageControlStyles.shape) && Objects2.areEqual(this.border, pageControlStyles.border) && Objects2.areEqual(this.shadow, pageControlStyles.shadow) && this.active.equals(pageControlStyles.active) && this.defaultStyle.equals(pageControlStyles.defaultStyle);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, in field order, and a
        // null field adds 0. Example: with a running value of 10 and a padding hash of 3, the
        // padding step gives (3 + 10) * 31 = 403.
        int hashCode = this.position.hashCode() * 31;
        hashCode = DensityMath.hashFloat(this.spacing, hashCode, 31);
        hashCode = (this.padding.hashCode() + hashCode) * 31;
        hashCode = (this.margin.hashCode() + hashCode) * 31;
        ColorValue colorValue = this.backgroundColor;
        hashCode = (hashCode + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        hashCode = (this.shape.hashCode() + hashCode) * 31;
        BorderStyles borderStyles = this.border;
        hashCode = (hashCode + (borderStyles == null ? 0 : borderStyles.hashCode())) * 31;
        ShadowStyle shadow = this.shadow;
        hashCode = (hashCode + (shadow != null ? shadow.hashCode() : 0)) * 31;
        hashCode = (this.active.hashCode() + hashCode) * 31;
        // The last field is added without a final multiply.
        return this.defaultStyle.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text of the form PageControlStyles(position=..., spacing=..., ...,
        // default=...).
        StringBuilder stringBuilder = new StringBuilder("PageControlStyles(position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", spacing=");
        // The padding label is handed to appendFloat along with the spacing, since no other line
        // writes it.
        StringBuilderUtils.appendFloat(this.spacing, stringBuilder, ", padding=");
        stringBuilder.append(this.padding);
        stringBuilder.append(", margin=");
        stringBuilder.append(this.margin);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(this.backgroundColor);
        stringBuilder.append(", shape=");
        stringBuilder.append(this.shape);
        stringBuilder.append(", border=");
        stringBuilder.append(this.border);
        stringBuilder.append(", shadow=");
        stringBuilder.append(this.shadow);
        stringBuilder.append(", active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", default=");
        stringBuilder.append(this.defaultStyle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
