// Stand-in for Compose's ComposeUiNode companion (obfuscated name): the node constructor and setters.
package unnamed;

public final class hk0 {
    public static final LazyInit b = LazyInit.INSTANCE;
    public static final NodeSetter c = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter e = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final wy5 i = null;
}
