// Stand-in for Kotlin coroutines' CoroutineScope.
package unnamed;

public interface ScopeHandle {
    TaskContext getScopeContext();
}
