// Stand-in for a RevenueCat paywall frame state.
package unnamed;

public class ComposeFrameState {
}
