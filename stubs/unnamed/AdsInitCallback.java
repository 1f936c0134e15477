// Stand-in for the ads SDK's initialization callback.
package unnamed;

public interface AdsInitCallback {
    void onInitialized(boolean success);
}
