// Stand-in for a kotlinx.coroutines flow transform block (suspend (FlowCollector, value) -> Unit).
package unnamed;

public interface FlowTransform {
}
