// Stand-in for Compose's structural and never-equal policies and the paywall's row layout.
package unnamed;

public final class SharedStatics {
    public static final Object structuralPolicy = new Object();
    public static final Object neverEqualPolicy = new Object();
    public static final RowLayout rowLayout = new RowLayout();

    public static class RowLayout {
        public void render(Object spec, float spacing, Object modifier, Object content, UiComposer composer, int changed) {
        }
    }
}
