// Stand-in for the paywall's tooltip.
package unnamed;

public final class Tooltip {
    public final TooltipSpec spec;

    public Tooltip(TooltipSpec spec) {
        this.spec = spec;
    }
}
