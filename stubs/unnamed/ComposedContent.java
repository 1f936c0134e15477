// Stand-in for Compose's Modifier.composed (no Compose here: the modifier stays as it is).
package unnamed;

public final class ComposedContent {
    /**
     * The factory is dropped and never run.
     */
    public static ComposeContent create(ComposeContent modifier, Object factory) {
        return modifier;
    }
}
