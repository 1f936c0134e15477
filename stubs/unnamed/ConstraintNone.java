// Stand-in for TODO
package unnamed;

public class ConstraintNone {
    public static Object EMPTY;
    public static ConstraintNone INSTANCE;
}
