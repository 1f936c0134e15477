// Stand-in for kotlinx.coroutines' ChildHandleNode.
package unnamed;

public class ChildNode {
    public ChildNode next;
}
