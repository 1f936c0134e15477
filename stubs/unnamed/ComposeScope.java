// Stand-in for the scope a paywall composable receives (a CompositionLocal reader, a Modifier or a coroutine scope).
package unnamed;

public interface ComposeScope {
}
