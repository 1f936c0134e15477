// Stand-in for Kotlin coroutines' CoroutineDispatcher.
package unnamed;

public class xp2 {
}
