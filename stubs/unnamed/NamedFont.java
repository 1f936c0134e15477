// Stand-in for Compose's GoogleFont-backed Font (by family name).
package unnamed;

public final class NamedFont implements FontItem {
    public final String name;
    public final ResourceKey2 provider;
    public final FontWeight weight;
    public final int style;
    public final boolean bestEffort;

    public NamedFont(String name, ResourceKey2 provider, FontWeight weight, int style, boolean bestEffort) {
        this.name = name;
        this.provider = provider;
        this.weight = weight;
        this.style = style;
        this.bestEffort = bestEffort;
    }
}
