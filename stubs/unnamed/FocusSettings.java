// Stand-in for Compose's FocusProperties (whether a node can take focus).
package unnamed;

public class FocusSettings {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
