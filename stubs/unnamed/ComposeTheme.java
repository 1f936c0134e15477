// Stand-in for a RevenueCat paywall theme.
package unnamed;

public class ComposeTheme {
}
