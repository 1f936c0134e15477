// Stand-in for Play services' ListenerHolder.ListenerKey.
package unnamed;

public class CallbackKey {
    private final String id;

    public CallbackKey(String id) {
        this.id = id;
    }

    public String id() {
        return this.id;
    }
}
