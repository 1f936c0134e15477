// Stand-in for Guava AbstractFuture's listener list node.
package unnamed;

public final class ListenerNode {
    public Runnable task;
    public ListenerNode next;
}
