// Stand-in for a RevenueCat paywall component's options.
package unnamed;

public class ComposeOptions {
}
