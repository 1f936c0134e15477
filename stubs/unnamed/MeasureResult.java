// Stand-in for Compose's MeasureResult (a measured layout).
package unnamed;

public interface MeasureResult {
}
