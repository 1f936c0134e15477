// Stand-in for ExoPlayer's track selection info ordered by quality.
package unnamed;

public class OrderedEntry {
    public int order;

    public int compareWith(OrderedEntry other) {
        return Integer.compare(this.order, other.order);
    }
}
