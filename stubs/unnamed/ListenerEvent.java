// Stand-in for a library event with its payload.
package unnamed;

public class ListenerEvent {
    public final Object payload;
    public final byte kind;

    public ListenerEvent(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
