// SKELETON
package unnamed;

public class WorkerNames {
}
