// Stand-in for RevenueCat's row position in a stacked card.
package unnamed;

public enum RowPosition {
    FIRST, MIDDLE, LAST, SINGLE
}
