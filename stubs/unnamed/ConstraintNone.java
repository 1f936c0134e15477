// Stand-in for Guava's empty ImmutableList (EMPTY and INSTANCE).
package unnamed;

public class ConstraintNone extends ValueCollection implements ConstraintValue {
    public static ConstraintNone EMPTY = new ConstraintNone();
    public static ConstraintNone INSTANCE = EMPTY;

    public ConstraintNone() {
        super(new Object[0], 0);
    }
}
