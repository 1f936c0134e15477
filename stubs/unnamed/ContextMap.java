// Stand-in for Kotlin's CoroutineContext under a third name (see CoroutineContext).
package unnamed;

public interface ContextMap extends CoroutineContext {
}
