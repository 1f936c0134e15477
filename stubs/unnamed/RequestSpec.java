// Stand-in for Google Mobile Ads' request spec.
package unnamed;

public class RequestSpec {
}
