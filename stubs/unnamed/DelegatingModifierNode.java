// Stand-in for Compose's DelegatingNode (delegate: the first delegated node).
package unnamed;

public class DelegatingModifierNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
