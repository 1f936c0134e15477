// Stand-in for Compose's LayoutDirection as the text field names it.
package unnamed;

public enum zl2 {
    Ltr, Rtl
}
