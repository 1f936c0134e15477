// Stand-in for Google Mobile Ads' request metrics.
package unnamed;

public class RequestMetrics {
}
