// SKELETON
package unnamed;

public class PackageActionState {
}
