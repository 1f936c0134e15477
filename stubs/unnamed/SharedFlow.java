// Stand-in for kotlinx.coroutines' SharedFlow as its collect continuation re-enters it.
package unnamed;

public interface SharedFlow {
    Object collect(Object collector, Object context, Continuation continuation);
}
