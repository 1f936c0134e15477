// Stand-in for commonmark's Nodes.between iterator (the siblings after one node up to another).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class NodeRangeIterator implements Iterator {
    public MarkupNode node;
    public final MarkupNode end;

    public NodeRangeIterator(MarkupNode first, MarkupNode end) {
        this.node = first;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return node != null && node != end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        MarkupNode current = node;
        node = node.next;
        return current;
    }
}
