// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf (no Compose here: the local's default).
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(Object node, Object local) {
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue : null;
    }

    public static Object read(Object node, Object local) {
        return currentValueOf(node, local);
    }
}
