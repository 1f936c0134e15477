// Stand-in for the paywall component state that shows a tooltip.
package unnamed;

public final class TooltipState {
    public final Tooltip tooltip;

    public TooltipState(Tooltip tooltip) {
        this.tooltip = tooltip;
    }
}
