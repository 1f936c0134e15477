// Stand-in for kotlinx.coroutines' JobSupport (no coroutines here: it waits for no child).
package unnamed;

public class ContinuationTarget {
    public static ChildNode nextChild(ChildNode node) {
        return node == null ? null : node.next;
    }

    public boolean tryWaitForChild(FinishingState state, ChildNode child, Object proposedUpdate) {
        return false;
    }

    /**
     * Returns the update unchanged; JobSupport also stores it and notifies handlers.
     */
    public Object finalizeState(FinishingState state, Object proposedUpdate) {
        return proposedUpdate;
    }

    public void afterCompletion(Object state) {
    }
}
