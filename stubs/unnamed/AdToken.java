// Stand-in for Google Mobile Ads' internal ad slot token (no ads here).
package unnamed;

public class AdToken {
}
