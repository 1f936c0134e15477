// Stand-in for Compose's text input service state (the view, its input method manager and
package unnamed;

// keyboard controller).
public class PaywallHolder {
    public Object view;
    public Object inputMethodManager;
    public Object keyboardController;
}
