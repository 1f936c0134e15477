// SKELETON
package unnamed;

public class InstallmentInfo {
}
