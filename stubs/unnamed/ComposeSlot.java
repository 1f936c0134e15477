// Stand-in for a RevenueCat paywall slot.
package unnamed;

public class ComposeSlot {
}
