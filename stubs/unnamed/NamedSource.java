// Stand-in for a named load source of Google Mobile Ads.
package unnamed;

public class NamedSource {
    public String name;
}
