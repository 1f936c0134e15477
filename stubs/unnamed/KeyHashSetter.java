// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash, under another name (see CompositeKeySetter).
package unnamed;

public interface KeyHashSetter extends CompositeKeySetter {
}
