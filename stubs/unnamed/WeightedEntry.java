// Stand-in for a media library's weighted list entry (index, weight and its source list).
package unnamed;

public class WeightedEntry {
    public static final Object COMPANION = new Object();

    public final int index;
    public final float weight;
    public final Object supplier;

    public WeightedEntry(int index, float weight, Object supplier) {
        this.index = index;
        this.weight = weight;
        this.supplier = supplier;
    }
}
