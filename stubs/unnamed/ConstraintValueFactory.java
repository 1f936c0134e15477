// Stand-in for Guava's ImmutableList factory.
package unnamed;

public class ConstraintValueFactory {
}
