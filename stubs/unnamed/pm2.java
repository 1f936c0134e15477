// Stand-in for Compose's LayoutNode.requireOwner (obfuscated name): the node's owner view.
package unnamed;

public final class pm2 {
    public static Object a(mm2 node) {
        // Returns k even when it is null, unlike requireOwner, which throws for a node that is not
        // attached.
        return node.k;
    }
}
