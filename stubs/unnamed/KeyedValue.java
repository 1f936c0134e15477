// Stand-in for a library value ordered by its key.
package unnamed;

public class KeyedValue {
    public Comparable key;
}
