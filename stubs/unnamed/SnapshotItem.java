// Stand-in for a RevenueCat paywall event.
package unnamed;

public class SnapshotItem {
}
