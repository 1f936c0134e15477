// Stand-in for kotlinx.coroutines' FlowCollector as an emitting continuation calls it.
package unnamed;

public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
