// Stand-in for Google Mobile Ads' response callback that runs off the main thread.
package unnamed;

public interface AsyncResponseCallback extends ResponseCallback {
}
