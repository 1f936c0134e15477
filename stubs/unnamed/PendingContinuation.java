// SKELETON
package unnamed;

public class PendingContinuation {
}
