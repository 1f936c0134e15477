// Stand-in for a paywall button's composable argument (ButtonsState).
package unnamed;

public class ButtonsState {
}
