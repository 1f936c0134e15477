// Stand-in for Compose's ComposeUiNode companion functions (no real layout nodes here).
package unnamed;

public final class NodeFunctions {
    public static final NodeConstructor CONSTRUCT = () -> new Object();
    public static final ValueSetter SET_MEASURE_POLICY = (node, value) -> { };
    public static final ValueSetter SET_LOCAL_MAP = (node, value) -> { };
    public static final ValueSetter SET_MODIFIER = (node, value) -> { };
    public static final CompositeKeySetter SET_COMPOSITE_KEY_HASH = (node, keyHash) -> { };
}
