// Stand-in for Compose's keyboard controller holder.
package unnamed;

public class KeyboardControllerHolder {
    public SoftKeyboardController controller;
}
