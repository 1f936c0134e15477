// Stand-in for a library entry with an order value.
package unnamed;

/**
 * Keeps null elements; Guava's ImmutableList.copyOf throws NullPointerException on them.
 */
public class IndexedEntry {
    public int order;
}
