// Stand-in for a task library's task interface.
package unnamed;

public interface TaskContract {
}
