// Stand-in for Compose's Composer.Empty marker.
package unnamed;

public final class Remembered {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
