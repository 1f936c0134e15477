// Stand-in for Google Mobile Ads' listener set.
package unnamed;

public class ListenerSet {
    public ListenerSet(ListenerSetBuilder builder) {
    }
}
