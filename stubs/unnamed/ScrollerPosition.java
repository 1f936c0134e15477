// Stand-in for Compose's TextFieldScrollerPosition (orientation and the last selection).
package unnamed;

public class ScrollerPosition {
    public final StateValue orientationState = new StateValue();
    public long previousSelection;
}
