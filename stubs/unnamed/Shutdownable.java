// Stand-in for a library component that can be shut down.
package unnamed;

public interface Shutdownable {
    void shutdown();
}
