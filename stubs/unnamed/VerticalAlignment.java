// Stand-in for Compose's vertical Alignment values.
package unnamed;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
