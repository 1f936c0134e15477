// Stand-in for the descriptor of the paywall's sticky footer component.
package unnamed;

public final class StickyFooterDescriptor {
    public static final PluginGeneratedDescriptor DESCRIPTOR = new PluginGeneratedDescriptor("sticky_footer", 1);
}
