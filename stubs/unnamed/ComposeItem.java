// Stand-in for a RevenueCat paywall item.
package unnamed;

public class ComposeItem {
}
