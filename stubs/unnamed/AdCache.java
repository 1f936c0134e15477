// Stand-in for Google Mobile Ads' internal ad cache (no ads here).
package unnamed;

public class AdCache {
}
