// Stand-in for Compose value holders (packed offsets and remembered initial values).
package unnamed;

public final class InitialValue {
    public final long value;
    public final long packed;
    public final byte kind;

    public InitialValue(long value) {
        this.value = value;
        this.packed = value;
        this.kind = 0;
    }

    public InitialValue(int value, byte kind) {
        this.value = value;
        this.packed = value;
        this.kind = kind;
    }
}
