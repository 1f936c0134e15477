// Stand-in for Firebase components' deferred handler.
package unnamed;

public class PendingHandler {
}
