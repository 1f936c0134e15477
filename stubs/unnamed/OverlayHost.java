// Stand-in for Google Mobile Ads' ad overlay host (no ads here).
package unnamed;

public interface OverlayHost {
    void closeOverlay();
}
