/*
 * Produces a value from a density converter that the caller supplies.
 */
package unnamed;

public interface ValueResolver extends ResolverBase {
    Object resolve(DensityConverter density);
}
