// Stand-in for a navigation route options base (state, request code, transition).
package unnamed;

public abstract class RouteSettingsBase {
    public abstract RouteState getState();

    public abstract Integer getRequestCode();

    public abstract Transition getTransition();
}
