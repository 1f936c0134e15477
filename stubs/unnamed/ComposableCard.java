// Stand-in for a RevenueCat paywall card.
package unnamed;

public class ComposableCard {
}
