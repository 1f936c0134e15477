// Stand-in for Google Mobile Ads' request handle.
package unnamed;

public class RequestHandle {
}
