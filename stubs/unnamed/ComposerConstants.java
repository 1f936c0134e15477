// Stand-in for Compose's Composer.Empty marker, as AppUtils and AppUtils2 name it.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
