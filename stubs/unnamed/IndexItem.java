// Stand-in for a RevenueCat parcelable item (an index, a value and a count).
package unnamed;

public class IndexItem {
    public final int index;
    public final IntValue value;
    public final int count;

    public IndexItem(int index, IntValue value, int count) {
        this.index = index;
        this.value = value;
        this.count = count;
    }
}
