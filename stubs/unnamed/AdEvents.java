// Stand-in for Google Mobile Ads' tracker events (no ads here: listeners get a marker).
package unnamed;

public final class AdEvents {
    public static final Object IMPRESSION = new Object();
}
