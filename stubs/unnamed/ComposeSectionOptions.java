// Stand-in for a RevenueCat paywall section's options.
package unnamed;

public class ComposeSectionOptions {
}
