// SKELETON
package unnamed;

public class EntitlementInfo {
}
