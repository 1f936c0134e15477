// Stand-in for Compose's Composer.Empty under another name: the same marker the Composer stand-in answers.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
