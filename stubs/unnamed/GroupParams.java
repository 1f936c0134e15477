// SKELETON
package unnamed;

public class GroupParams {
}
