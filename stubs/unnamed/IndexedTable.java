// Stand-in for Compose's binary-searchable index table.
package unnamed;

public class IndexedTable {
    public int[] keys;
    public int[] values;
}
