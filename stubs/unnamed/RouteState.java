// Stand-in for a navigation route's state.
package unnamed;

public class RouteState {
}
