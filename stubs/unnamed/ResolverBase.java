// Stand-in for a marker interface of density-dependent values.
package unnamed;

public interface ResolverBase {
}
