// Stand-in for a library callback that forwards to its target's listener.
package unnamed;

public interface ListenerCallback {
    void notifyTarget();

    void notifyIfBound();
}
