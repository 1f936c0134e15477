// SKELETON
package unnamed;

public class PlanType {
}
