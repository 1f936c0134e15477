// Stand-in for Compose's layout-node factory (ComposeUiNode.Constructor).
package unnamed;

public interface NodeConstructor {
    Object create();
}
