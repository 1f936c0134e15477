// Stand-in for Compose's FocusDirection.
package unnamed;

public enum FocusStep {
    NEXT, PREVIOUS
}
