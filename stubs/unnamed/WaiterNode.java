// Stand-in for Guava AbstractFuture's waiter list node.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
