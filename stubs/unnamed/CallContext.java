// Stand-in for a context-propagation library's Context (carried into executor tasks).
package unnamed;

public class CallContext {
}
