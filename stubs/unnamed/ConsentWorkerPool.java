// SKELETON
package unnamed;

public class ConsentWorkerPool {
}
