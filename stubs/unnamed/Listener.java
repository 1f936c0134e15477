// Stand-in for an ads SDK's event listener.
package unnamed;

public interface Listener {
}
