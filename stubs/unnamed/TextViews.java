// Stand-in for Material3's Text composable (no composition runs here).
package unnamed;

public class TextViews {
    /**
     * Draws nothing here, unlike Material 3's Text.
     */
    public static void text(Object... arguments) {
    }
}
