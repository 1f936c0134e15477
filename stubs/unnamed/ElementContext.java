// Stand-in for Kotlin's CoroutineContext lookup by key.
package unnamed;

public interface ElementContext {
    Object get(Object key);
}
