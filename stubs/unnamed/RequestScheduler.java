// Stand-in for a Google Mobile Ads request scheduler (held only).
package unnamed;

public class RequestScheduler {
}
