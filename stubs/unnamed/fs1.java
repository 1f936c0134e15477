// Stand-in for kotlinx.coroutines' FlowCollector, renamed.
package unnamed;

public interface fs1 {
}
