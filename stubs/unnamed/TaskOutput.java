// Stand-in for a value a suspend function keeps across its suspension (TaskOutput).
package unnamed;

public class TaskOutput {
}
