// Stand-in for kotlinx.coroutines' buffer(), renamed.
package unnamed;

public final class b83 {
    public static x90 x(x90 flow, int capacity) {
        return flow;
    }
}
