// Stand-in for Compose's ComposedModifier.materialize (nothing to materialize: the modifier is returned).
package unnamed;

public class ModifierUtils {
    public static UiModifier materialize(Object p0, Object p1) {
        return (UiModifier) p1;
    }

    // Compose's Modifier.composed: the factory is not run here, the modifier is returned.
    public static EmptyModifier then(EmptyModifier modifier, Object factory) {
        return modifier;
    }
}
