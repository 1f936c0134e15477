// Stand-in for an ads engine release callback.
package unnamed;

public interface ReleaseCallback {
    void accept(Object reference);
}
