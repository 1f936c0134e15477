// SKELETON
package unnamed;

public class PendingRequest {
}
