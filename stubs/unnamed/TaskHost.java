// Stand-in for a coroutine library's task owner.
package unnamed;

public class TaskHost {
}
