/*
 * Extends FlowCollectorBase with a single getValue accessor that returns an untyped Object.
 */
package unnamed;

public interface LazyValue extends FlowCollectorBase {
   Object getValue();
}
