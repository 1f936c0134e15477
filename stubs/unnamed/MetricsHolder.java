// SKELETON
package unnamed;

public class MetricsHolder {
}
