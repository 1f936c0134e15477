// SKELETON
package unnamed;

public class PermissionRequestTask {
}
