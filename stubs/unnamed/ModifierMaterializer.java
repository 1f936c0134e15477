// Stand-in for Compose's ComposedModifier materialize (nothing to expand here).
package unnamed;

public final class ModifierMaterializer {
    public static <M extends ComposeContent> M materialize(Object composer, M modifier) {
        return modifier;
    }
}
