// Stand-in for a Google Mobile Ads object holding its overlay host (no ads here).
package unnamed;

public class OverlayHostHolder {
    public OverlayHost host;
}
