// Stand-in for a shared marker of the constraint values.
package unnamed;

public class ConstraintToken {
}
