// Stand-in for Kotlin's Continuation (and a flow collector taking one) under another name.
package unnamed;

public interface SuspendHandle extends Continuation {
}
