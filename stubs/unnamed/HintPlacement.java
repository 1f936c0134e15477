// Stand-in for the paywall hint's placement.
package unnamed;

public enum HintPlacement {
    TOP, BOTTOM
}
