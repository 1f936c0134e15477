// SKELETON
package unnamed;

public class RequestMetrics {
}
