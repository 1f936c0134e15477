// Stand-in for Compose's DelegatingNode as a chain of delegates.
package unnamed;

public class NodeContainer extends ModifierNodeBase {
    public ModifierNodeBase delegateChain;
}
