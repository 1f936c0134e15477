// Stand-in for the paywall tab control's toggle variant.
package unnamed;

public final class TabControlVariant extends TabControlComponent {
}
