// Stand-in for Kotlin's lazy(mode, initializer).
package unnamed;

public final class Lazies {
    /**
     * The initializer itself is stored as the value, never called; Kotlin's lazy calls it on first
     * read.
     */
    public static LazyHolder create(LazyMode mode, Object initializer) {
        return new LazyHolder(initializer);
    }
}
