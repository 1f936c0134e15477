// Stand-in for a value a suspend function keeps across its suspension (RouteGraph).
package unnamed;

public class RouteGraph {
}
