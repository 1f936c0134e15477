// Stand-in for the owner of a suspend function that its continuation re-enters.
package unnamed;

public interface SuspendingWorker {
    Object process(Object input, int flags, Continuation continuation);
}
