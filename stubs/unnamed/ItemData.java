// Stand-in for a RevenueCat paywall list item.
package unnamed;

public class ItemData {
}
