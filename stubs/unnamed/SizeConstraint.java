// Stand-in for TODO
package unnamed;

public class SizeConstraint {
    public SizeConstraint(Object p0) {
    }
}
