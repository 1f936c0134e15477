// Stand-in for RevenueCat paywalls' TwoDimensionalAlignment.
package unnamed;

public enum BoxAlignment {
    CENTER, LEADING, TRAILING, TOP, BOTTOM, TOP_LEADING, TOP_TRAILING, BOTTOM_LEADING, BOTTOM_TRAILING
}
