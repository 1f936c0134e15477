// Stand-in for Kotlin's collection helpers (obfuscated name): collectionSizeOrDefault.
package unnamed;

public final class ad0 {
    public static int s0(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
