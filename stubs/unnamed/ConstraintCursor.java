// Stand-in for Guava's empty list iterator.
package unnamed;

public class ConstraintCursor {
}
