// Stand-in for TODO
package unnamed;

public class IterableSequence {
    public IterableSequence(Object p0, byte p1) {
    }
}
