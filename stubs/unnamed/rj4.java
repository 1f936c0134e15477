// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum rj4 {
    Ltr, Rtl
}
