// Stand-in for Kotlin coroutines' Deferred of an async block.
package unnamed;

public class vc4 {
    public vc4(Object p0) {
    }
}
