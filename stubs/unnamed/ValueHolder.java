// Stand-in for a value holder node (Guava's ToStringHelper node, OkHttp's ObjectRef, Compose's state) that also marks a display provider.
package unnamed;

public class ValueHolder implements DisplayProvider {
    public final byte kind;
    public Object value;
    public ValueHolder next;
    public ValueHolder inner;

    public ValueHolder() {
        this((byte) 0);
    }

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    public Object getValue() {
        return value;
    }
}
