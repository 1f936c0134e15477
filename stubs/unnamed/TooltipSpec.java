// Stand-in for the paywall's tooltip hint spec.
package unnamed;

public final class TooltipSpec implements HintSpec {
}
