// SKELETON
package unnamed;

public class AdFutures {
}
