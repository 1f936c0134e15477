/*
 * A context element whose state is set on a thread, then restored from the returned old state.
 */
package unnamed;

public interface ThreadContextElement extends ContextElement {
    void restoreThreadContext(ContextMap context, Object oldState);

    Object updateThreadContext(ContextMap context);
}
