// Stand-in for RevenueCat paywall UI's action event.
package unnamed;

public class ActionEvent {
    public final int actionCode;

    public ActionEvent(int actionCode) {
        this.actionCode = actionCode;
    }
}
