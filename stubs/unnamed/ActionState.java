// Stand-in for the paywall component state that runs a named action.
package unnamed;

public final class ActionState {
    public final String actionName;
    public final TriggerEvent trigger;

    public ActionState(String actionName, TriggerEvent trigger) {
        this.actionName = actionName;
        this.trigger = trigger;
    }
}
