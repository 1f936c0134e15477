// SKELETON
package unnamed;

public class DelayedShowTask {
}
