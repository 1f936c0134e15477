// Stand-in for Kotlin's CoroutineContext under a second name (the same as CoroutineContextRef).
package unnamed;

public interface CoroutineContext extends CoroutineContextRef {
}
