// Stand-in for Guava's RegularImmutableList.
package unnamed;

public class FrozenArrayList extends FrozenList {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(new Object[0], 0);
    public final int size;

    public FrozenArrayList(Object[] items, int size) {
        super(items, size);
        this.size = size;
    }
}
