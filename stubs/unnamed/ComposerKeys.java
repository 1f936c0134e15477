// Stand-in for Compose's Composer.Empty under another name (the same marker as ComposerConstants.EMPTY).
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
