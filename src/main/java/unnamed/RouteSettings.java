/*
 * Immutable route configuration holding a state, two tints, a transition and a request code; only
 * the state, transition and request code are exposed through overridden getters.
 */
package unnamed;

public final class RouteSettings extends RouteSettingsBase {
    public final DefaultRouteState state;
    public final Tint primaryTint;
    public final Tint secondaryTint;
    public final Transition transition;
    public final Integer requestCode;

    public RouteSettings(DefaultRouteState state, Tint primaryTint, Tint secondaryTint, Transition transition, Integer requestCode) {
        this.state = state;
        this.primaryTint = primaryTint;
        this.secondaryTint = secondaryTint;
        this.transition = transition;
        this.requestCode = requestCode;
    }

    @Override public RouteState getState() { return this.state; }
    @Override public Integer getRequestCode() { return this.requestCode; }
    @Override public Transition getTransition() { return this.transition; }

    /**
     * Builds a new instance with every field null on each call, rather than returning a shared
     * instance.
     */
    public static RouteSettings getDefaultInstance() { return new RouteSettings(null, null, null, null, null); }
}
