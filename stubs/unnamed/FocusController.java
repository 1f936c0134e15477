// Stand-in for Compose's FocusManager (no focus moves here).
package unnamed;

public class FocusController {
    public boolean moveFocus(FocusStep step) {
        return false;
    }
}
