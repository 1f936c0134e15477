// Stand-in for Google Mobile Ads' load result listener.
package unnamed;

public interface LoadResultListener {
}
