// Stand-in for a saved copy of a view's constraints (see ViewConstraints).
package unnamed;

public class ConstraintSnapshot extends ViewConstraints {
}
