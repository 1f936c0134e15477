// SKELETON
package unnamed;

public class RequestPolicy {
}
