// Stand-in for Compose's TextStyle.
package unnamed;

public class TextStyle {
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Returns the style unchanged and ignores every other argument, unlike Compose's copy,
        // which applies the given values.
        return style;
    }
}
