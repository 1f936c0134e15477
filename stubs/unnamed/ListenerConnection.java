// Stand-in for Play services' listener registration.
package unnamed;

public class ListenerConnection {
    public final Object lock = new Object();
    public CallbackHolder holder;

    public CallbackHolder holder() {
        return this.holder;
    }
}
