// Stand-in for a Kotlin coroutine scope as the quality wrapper passes it on.
package unnamed;

public interface Scope {
}
