// Stand-in for RevenueCat paywall's resolved font (its name and, for a downloadable font, url, hash, family, weight and style).
package unnamed;

public class FontSpec {
    public String name;
    public String url;
    public String hash;
    public String family;
    public Object weight;
    public Object style;
}
