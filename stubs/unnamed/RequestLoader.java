// Stand-in for a Google Mobile Ads request loader (held only).
package unnamed;

public class RequestLoader {
}
