/*
 * Nine alignment positions: center, four edges and four corners, plus one shared companion
 * instance.
 */
package unnamed;

public enum Alignment {
    CENTER,
    LEADING,
    TRAILING,
    TOP,
    BOTTOM,
    TOP_LEADING,
    TOP_TRAILING,
    BOTTOM_LEADING,
    BOTTOM_TRAILING;

    
    public static final AlignmentCompanion Companion = new AlignmentCompanion();
}
