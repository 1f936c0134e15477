// Stand-in for a paywall button's composable argument (InteractionState).
package unnamed;

public class InteractionState {
}
