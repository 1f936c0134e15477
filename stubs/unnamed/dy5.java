// Stand-in for a read-only Iterator base under an obfuscated name (remove is not supported).
package unnamed;

import java.util.Iterator;

public abstract class dy5 implements Iterator {
    public final byte kind;

    public dy5(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
