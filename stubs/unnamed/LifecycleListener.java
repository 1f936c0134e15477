// Stand-in for an image loader's lifecycle listener.
package unnamed;

public interface LifecycleListener {
    void a();

    void b();
}
