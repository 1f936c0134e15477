// Stand-in for Compose's node property setter (ComposeUiNode.SetX lambdas).
package unnamed;

public interface ValueSetter {
    void set(Object node, Object value);
}
