// Stand-in for a value a suspend function keeps across its suspension (RoutingQuery).
package unnamed;

public class RoutingQuery {
}
