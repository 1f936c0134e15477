// Stand-in for Compose's default keyboard controller (no keyboard here).
package unnamed;

public class DefaultKeyboardHandle implements KeyboardHandle {
    public void show() {
    }
}
