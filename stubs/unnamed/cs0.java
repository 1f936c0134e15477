// Stand-in for Kotlin coroutines' CoroutineContext.
package unnamed;

public class cs0 {
    /**
     * Always null, as if the context held no element.
     */
    public as0 get(Object p0) {
        return null;
    }
}
