// Stand-in for a paywall component's default layer.
package unnamed;

public final class DefaultLayer {
    public static final DefaultLayer INSTANCE = new DefaultLayer();
}
