// Stand-in for TODO
package unnamed;

public class ContextFoldOp {
    public ContextFoldOp(byte p0) {
    }
}
