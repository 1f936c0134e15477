// Stand-in for a suspend function that a continuation re-enters.
package unnamed;

public interface CallTarget {
    Object call(Object argument, Continuation continuation);
}
