// Stand-in for Compose's Modifier.semantics (no Compose UI here: the modifier is unchanged).
package unnamed;

public final class ModifierSemantics {
    public static ComposeContent semantics(ComposeContent modifier, boolean mergeDescendants, Callback1 properties) {
        return modifier;
    }
}
