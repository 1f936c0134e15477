// Stand-in for a RevenueCat paywall display style.
package unnamed;

public class DisplayStyle {
}
