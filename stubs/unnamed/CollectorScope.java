// Stand-in for kotlinx.coroutines' FlowCollector as the flow code names it (see StreamCollector).
package unnamed;

public interface CollectorScope extends StreamCollector {
    Object emit(Object value, Continuation continuation);
}
