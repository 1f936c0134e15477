// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash.
package unnamed;

public interface CompositeKeySetter {
    void set(Object node, int keyHash);
}
