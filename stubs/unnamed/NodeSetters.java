// Stand-in for TODO
package unnamed;

public class NodeSetters {
    public static NodeFactory CONSTRUCTOR;
    public static KeySetter SET_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
    public static Object SET_POLICY;
    public static NodeConstructor constructor;
    public static LazyInit factory;
    public static KeyHashSetter setKeyHash;
    public static Object setLocalMap;
    public static Object setLocals;
    public static Object setMeasurePolicy;
    public static Object setModifier;
    public static Object setPolicy;
}
