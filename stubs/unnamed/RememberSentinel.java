// Stand-in for Compose's Composer.Empty (the slot not remembered yet): the same marker the Composer stand-in answers.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
