// Stand-in for Compose's ComposedModifier.materialize (nothing to materialize: the modifier is returned).
package unnamed;

public class ModifierUtils {
    public static UiModifier materialize(Object p0, Object p1) {
        return (UiModifier) p1;
    }
}
