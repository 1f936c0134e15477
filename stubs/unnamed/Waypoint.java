// Stand-in for a value a suspend function keeps across its suspension (Waypoint).
package unnamed;

public class Waypoint {
}
