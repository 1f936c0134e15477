// SKELETON
package unnamed;

public class ForecastRange {
}
