// Stand-in for Compose's Modifier.Node and LayoutNode companion (no Compose here).
package unnamed;

public abstract class UiNode {
    public static final Object COMPANION = new Object();
    public static final Object Companion = COMPANION;
}
