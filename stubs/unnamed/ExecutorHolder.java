// SKELETON
package unnamed;

public class ExecutorHolder {
}
