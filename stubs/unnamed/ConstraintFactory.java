// Stand-in for ConstraintLayout's CLString.from.
package unnamed;

public final class ConstraintFactory {
    /**
     * Returns the plain string, unlike CLString.from, which wraps it in an element.
     */
    public static Object ofString(String value) {
        return value;
    }
}
