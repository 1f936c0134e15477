// Stand-in for Compose's column MeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
