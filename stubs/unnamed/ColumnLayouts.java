// Stand-in for Compose's column measure policies (no Compose here).
package unnamed;

public final class ColumnLayouts {
    public static MeasurePolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Gives null; Compose's column policy is never null.
        return null;
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return null;
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return null;
    }
}
