// Stand-in for a read-only Iterator base under another name (see dy5).
package unnamed;

public abstract class BaseIterator extends dy5 {
    public BaseIterator(byte kind) {
        super(kind);
    }
}
