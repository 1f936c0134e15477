// Stand-in for Kotlin coroutines' CoroutineScope.
package unnamed;

public class ms0 {
    public Object t() {
        return null;
    }
}
