// Stand-in for an SDK's task callback info.
package unnamed;

public class TaskCallback {
}
