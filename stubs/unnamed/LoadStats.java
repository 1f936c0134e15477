// Stand-in for Google Mobile Ads' preload statistics.
package unnamed;

public class LoadStats {
}
