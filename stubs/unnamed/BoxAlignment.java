// Stand-in for TODO
package unnamed;

public enum BoxAlignment {
    BOTTOM, BOTTOM_LEADING, BOTTOM_TRAILING, CENTER, LEADING, TOP, TOP_LEADING, TOP_TRAILING, TRAILING
}
