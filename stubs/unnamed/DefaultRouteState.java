// Stand-in for a navigation route's default state.
package unnamed;

public class DefaultRouteState extends RouteState {
}
