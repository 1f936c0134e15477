// Stand-in for a RevenueCat paywall countdown's UI state.
package unnamed;

public class UiContent {
}
