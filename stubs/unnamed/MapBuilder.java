// Stand-in for Guava's ImmutableMap.Builder (where a duplicate key is recorded).
package unnamed;

public class MapBuilder {
    public DuplicateEntry duplicateKey;
    public DuplicateEntry duplicateEntry;
}
