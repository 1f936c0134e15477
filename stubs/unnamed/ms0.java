// Stand-in for Kotlin coroutines' CoroutineScope.
package unnamed;

public class ms0 {
}
