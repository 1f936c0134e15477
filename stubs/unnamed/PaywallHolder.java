// Stand-in for Compose's text input service state (view, input method manager, keyboard).
package unnamed;

// keyboard controller).
public class PaywallHolder {
    public Object view;
    public Object inputMethodManager;
    public Object keyboardController;
}
