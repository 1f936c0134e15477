// Stand-in for an SDK's task factory.
package unnamed;

public class TaskFactory {
}
