// Stand-in for the paywall's size constraint (fixed, bounded or unbounded).
package unnamed;

public interface DataNode {
}
