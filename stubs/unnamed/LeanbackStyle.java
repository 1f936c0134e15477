// Stand-in for the paywall's style on TV (leanback) devices.
package unnamed;

public final class LeanbackStyle {
    public static final LeanbackStyle DEFAULT = new LeanbackStyle();
}
