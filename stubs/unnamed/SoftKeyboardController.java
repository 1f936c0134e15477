// Stand-in for Compose's SoftwareKeyboardController (no Compose here).
package unnamed;

public class SoftKeyboardController {
    public void show() {
    }

    public void hide() {
    }
}
