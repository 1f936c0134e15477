// Stand-in for Google Mobile Ads' config and preload listener.
package unnamed;

public interface AdConfigListener {
    void onConfigCompleted(ClientEventData data);

    void onConfigUpdated(ClientEventData data);

    void onConfigApplied(ClientEventData data);

    void onPreloadResult(boolean success);

    void onCacheResult(boolean hit);

    void onAdClosed();
}
