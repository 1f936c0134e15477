// SKELETON
package unnamed;

public class AdLoadException {
}
