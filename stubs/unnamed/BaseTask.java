// SKELETON
package unnamed;

public class BaseTask {
}
