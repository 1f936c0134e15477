// Stand-in for Compose's Composer.Empty under a second name (the same as ComposerConstants.EMPTY).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
