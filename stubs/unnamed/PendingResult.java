// Stand-in for a value a suspend function keeps across its suspension (PendingResult).
package unnamed;

public class PendingResult {
}
