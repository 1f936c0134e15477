// Stand-in for RevenueCat's downloadable font (url, hash, family, weight, style).
package unnamed;

public class DownloadableFont {
    public final String url;
    public final String hash;
    public final String family;
    public final Object weight;
    public final Object style;

    public DownloadableFont(String url, String hash, String family, Object weight, Object style) {
        this.url = url;
        this.hash = hash;
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
