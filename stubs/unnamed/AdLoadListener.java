// Stand-in for Google Mobile Ads' load listener.
package unnamed;

public interface AdLoadListener {
    void onAdLoaded();

    void onServerResponse(ServerResponse response);
}
