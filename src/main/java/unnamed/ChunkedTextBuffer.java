/*
 * Keeps a newest-first linked chain of edit states with a running character total. An append that
 * differs only in styling replaces the head in place. Text that changes pushes a new head, and
 * once the total passes 100000 characters one oldest entry is cut off.
 */
package unnamed;

public final class ChunkedTextBuffer {
    public boolean dirty;
    public int length;
    public Long lastTimestamp;
    public TypedHolder head;
    public TypedHolder tail;

    /**
     * An equal chunk changes nothing, and same content replaces the head's state without adding to
     * the length. Otherwise a new head links to the old one, and the tail is dropped.
     */
    public final void append(final EditState chunk) {
        StyledText text = chunk.text;
        this.dirty = false;
        TypedHolder node = this.head;
        if (!chunk.equals(node != null ? (EditState) node.secondary : null)) {
            String newRoot = chunk.text.content;
            TypedHolder oldHead = this.head;
            if (Objects2.areEqual(newRoot, oldHead != null ? ((EditState) oldHead.secondary).text.content : null)) {
                if (oldHead != null) {
                    oldHead.secondary = chunk;
                    return;
                }
                return;
            }
            this.head = new TypedHolder(oldHead, chunk, (byte) 12);
            this.tail = null;
            int oldLength = this.length;
            int len = oldLength + text.content.length();
            this.length = len;
            // Over the size limit: drop the oldest entry of the chain
            if (len > 100000) {
                TypedHolder curHead = this.head;
                if ((curHead != null ? (TypedHolder) curHead.primary : null) == null) {
                    return;
                }
                // Walks until the node after cur is the last one. With A to B to C, cur ends at B
                // and the link to C is cut; a chain of one or two nodes returns early or drops its
                // second node.
                TypedHolder cur = curHead;
                while (true) {
                    TypedHolder temp = cur;
                    TypedHolder parent = temp != null ? (TypedHolder) temp.primary : null;
                    TypedHolder grandParent = parent != null ? (TypedHolder) parent.primary : null;
                    if (grandParent == null) {
                        break;
                    }
                    cur = (TypedHolder) temp.primary;
                }
                if (cur == null) {
                    return;
                }
                cur.primary = null;
            }
        }
    }
}
