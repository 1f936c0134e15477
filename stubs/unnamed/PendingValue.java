// Stand-in for a value a suspend function keeps across its suspension (PendingValue).
package unnamed;

public class PendingValue {
}
