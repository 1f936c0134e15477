// Stand-in for Compose's platform typeface loaders.
package unnamed;

public final class TypefaceLoaders {
    public static final Object device = new Object();
}
