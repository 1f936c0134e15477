// Stand-in for Compose's LayoutCompat singleton.
package unnamed;

public final class LayoutCompat {
    public static final LayoutHelper INSTANCE = new LayoutHelper();
}
