// Stand-in for a RevenueCat paywall item's data.
package unnamed;

public class ComposeItemData {
}
