// SKELETON
package unnamed;

public class RetryDecision {
}
