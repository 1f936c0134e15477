// Stand-in for the paywall tab control's buttons variant.
package unnamed;

public final class TabControlOption extends TabControlComponent {
}
