// Stand-in for Compose's node traversal helpers (requireLayoutNode, pop, addLayoutNodeChildren).
package unnamed;

public final class NodeHelpers {
    /**
     * Throws on every call, whereas Compose returns the layout node of an attached Modifier.Node.
     */
    public static LayoutNodeImpl requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static ModifierNodeBase popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) return null;
        return (ModifierNodeBase) stack.content[--stack.size];
    }

    public static void addChildNodes(NodeVector branches, ModifierNodeBase node) {
    }
}
