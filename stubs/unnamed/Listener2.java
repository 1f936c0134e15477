// Stand-in for a library event listener.
package unnamed;

public interface Listener2 {
    void onEvent(Object payload);
}
