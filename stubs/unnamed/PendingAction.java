// Stand-in for a deferred action.
package unnamed;

public interface PendingAction {
    void run();
}
