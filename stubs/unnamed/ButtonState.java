// Stand-in for TODO
package unnamed;

public class ButtonState {
    public ButtonState(boolean p0, boolean p1) {
    }
}
