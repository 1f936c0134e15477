// Stand-in for Compose's Composer.Companion (EMPTY: nothing remembered in a slot yet).
package unnamed;

public final class ComposerValues {
    public static final ComposerSentinel EMPTY = new ComposerSentinel();
}
