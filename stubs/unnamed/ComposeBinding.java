// Stand-in for a RevenueCat paywall binding.
package unnamed;

public class ComposeBinding {
}
