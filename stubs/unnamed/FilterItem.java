// Stand-in for a RevenueCat filter item.
package unnamed;

public class FilterItem {
}
