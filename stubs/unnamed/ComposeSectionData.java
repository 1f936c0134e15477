// Stand-in for a RevenueCat paywall section.
package unnamed;

public class ComposeSectionData {
}
