// Stand-in for a RevenueCat paywall frame.
package unnamed;

public class ComposeFrameData {
}
