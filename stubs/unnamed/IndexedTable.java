// Stand-in for TODO
package unnamed;

public class IndexedTable {
    public int[] keys;
    public Object values;
}
