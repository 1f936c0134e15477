// SKELETON
package unnamed;

public class NoAdapterException {
}
