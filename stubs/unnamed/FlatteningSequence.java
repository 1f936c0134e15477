// Stand-in for TODO
package unnamed;

public class FlatteningSequence {
    public FlatteningSequence(Object p0, Object p1, Object p2) {
    }
}
