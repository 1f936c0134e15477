// Stand-in for Compose's Box MeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
