// SKELETON
package unnamed;

public class RegistryHolder {
}
