// SKELETON
package unnamed;

public class SessionRequest {
}
