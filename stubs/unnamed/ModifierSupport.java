// Stand-in for Compose's Modifier materialization (no Compose here).
package unnamed;

public final class ModifierSupport {
    public static ComposeContent materialize(Composer composer, ComposeContent modifier) {
        return modifier;
    }
}
