// Stand-in for a composable factory of the paywall UI.
package unnamed;

public class ComposableFactory {
}
