// Stand-in for Compose's Alignment constants (no layout runs here; most are null).
package unnamed;

public class Alignments {
    public static BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM;
    public static UiAlignment CENTER_HORIZONTAL;
    public static HorizontalAlignment HORIZONTAL;
    public static Alignments INTERCEPTOR_KEY;
    public static Object START;
    public static VerticalAlign TOP;
    /**
     * Null until assigned, whereas Compose's Alignment.TopStart is never null.
     */
    public static UiAlignment TOP_START;
    public static Object boxAlignment;
    public static HorizontalAlignment columnAlignment;
    public static AlignmentValue contentAlignment;
    public static AlignmentValue itemAlignment;
    public static Object overlayAlignment;
    public static Object sheetAlignment;
    public static Object topStart;
}
