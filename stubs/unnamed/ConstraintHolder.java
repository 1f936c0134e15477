// Stand-in for Guava's ImmutableList shared empty iterator type.
package unnamed;

public interface ConstraintHolder {
}
