// Stand-in for a Google Mobile Ads ad state listener.
package unnamed;

public interface AdStateListener {
    void onStateUpdated();
}
