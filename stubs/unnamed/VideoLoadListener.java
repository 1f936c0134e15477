// Stand-in for the ads SDK's native video load listener.
package unnamed;

public interface VideoLoadListener {
    void onVideoLoadResult(boolean videoLoaded, int errorCode, String failureDescription, String failingUrl);
}
