// Stand-in for a RevenueCat paywall style.
package unnamed;

public class ComposeStyle {
}
