// Stand-in for Guava's ToStringHelper value node.
package unnamed;

public class HolderNode {
    public final byte kind;
    public Object value;
    public HolderNode next;

    public HolderNode(byte kind) {
        this.kind = kind;
    }
}
