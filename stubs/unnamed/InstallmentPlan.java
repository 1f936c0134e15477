// SKELETON
package unnamed;

public class InstallmentPlan {
}
