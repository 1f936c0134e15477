// Stand-in for a library base holding a name and a kind byte.
package unnamed;

public abstract class ByteTypedBase {
    public final String name;
    public final byte kind;

    public ByteTypedBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
