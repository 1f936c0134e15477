// Stand-in for a constraint set's dimension behaviour.
package unnamed;

public enum ConstraintMode {
    DEFAULT, WRAP, SPREAD
}
