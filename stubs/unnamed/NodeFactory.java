// Stand-in for Compose's ComposeUiNode.Constructor, under another name (see NodeConstructor).
package unnamed;

public interface NodeFactory extends NodeConstructor {
    NodeFactory companion = () -> new Object();
}
