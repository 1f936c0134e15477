/*
 * Immutable value holding an indicator's width, height and fill color, plus an optional stroke
 * color and stroke width, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class IndicatorStyles {
    public final float width;
    public final float height;
    public final ColorValue color;
    public final ColorValue strokeColor;
    public final FloatComparator strokeWidth;

    public IndicatorStyles(float width, float height, ColorValue color, ColorValue strokeColor, FloatComparator strokeWidth) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The two floats are compared with FloatComparator.areEqual. The color and stroke
            // fields are compared with Objects2.areEqual, so two instances are equal only when all
            // five fields agree.
            return (other instanceof IndicatorStyles) && (FloatComparator.areEqual(this.width, ((IndicatorStyles) other).width)) && (FloatComparator.areEqual(this.height, ((IndicatorStyles) other).height)) && (Objects2.areEqual(this.color, ((IndicatorStyles) other).color)) && (Objects2.areEqual(this.strokeColor, ((IndicatorStyles) other).strokeColor)) && (Objects2.areEqual(this.strokeWidth, ((IndicatorStyles) other).strokeWidth));
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IndicatorStyles(width=");

        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", strokeColor=");
        builder.append(this.strokeColor);
        builder.append(", ");
        builder.append("strokeWidth=");
        builder.append(this.strokeWidth);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // hashCode builds a 31-multiplier chain over the same five fields that equals compares. A
        // null strokeColor or strokeWidth adds 0. color is dereferenced directly, so hashing
        // expects a non-null color and a null one throws NullPointerException.
        int result = Float.floatToIntBits(this.width) * 31;
        result = HashHelper.mixFloat(this.height, result, 31);
        result = (this.color.hashCode() + result) * 31;
        int strokeColorHash;
        if (this.strokeColor == null) {
            strokeColorHash = 0;
        } else {
            strokeColorHash = this.strokeColor.hashCode();
        }

        result = (result + strokeColorHash) * 31;
        int strokeWidthHash;
        if (this.strokeWidth != null) {
            // The stroke width is hashed by the bits of its value field, not by calling the
            // object's own hashCode.
            strokeWidthHash = Float.floatToIntBits(this.strokeWidth.value);
        } else {
            strokeWidthHash = 0;
        }

        return result + strokeWidthHash;
    }
}
