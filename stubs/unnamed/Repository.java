// Stand-in for RevenueCat's offerings repository and route lookup, as suspend functions (no coroutines here: they answer null).
package unnamed;

public class Repository {
    public Object load(Object product, Object offering, Continuation continuation) {
        return null;
    }

    public Object computeRoute(Object query, Object graph, Object locale, Object waypoint, Continuation continuation) {
        return null;
    }
}
