// Stand-in for a value a suspend function keeps across its suspension (TaskInput).
package unnamed;

public class TaskInput {
}
