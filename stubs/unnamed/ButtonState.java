// Stand-in for RevenueCat customer center's submit button state.
package unnamed;

public class ButtonState {
    public ButtonState(boolean p0, boolean p1) {
    }
}
