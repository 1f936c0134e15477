// SKELETON
package unnamed;

public class IdentityManager {
}
