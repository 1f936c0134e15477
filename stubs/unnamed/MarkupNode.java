// Stand-in for commonmark's Node (a node of the parsed document tree).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MarkupNode {
    public MarkupNode parent;
    public MarkupNode firstChild;
    public MarkupNode lastChild;
    public MarkupNode previous;
    public MarkupNode next;
    public List sourceSpans;

    public void appendChild(MarkupNode child) {
        child.unlink();
        child.parent = this;
        if (lastChild != null) {
            lastChild.next = child;
            child.previous = lastChild;
            lastChild = child;
        } else {
            firstChild = child;
            lastChild = child;
        }
    }

    public void unlink() {
        if (previous != null) {
            previous.next = next;
        } else if (parent != null) {
            parent.firstChild = next;
        }
        if (next != null) {
            next.previous = previous;
        } else if (parent != null) {
            parent.lastChild = previous;
        }
        parent = null;
        next = null;
        previous = null;
    }

    public List getSourceSpans() {
        return sourceSpans == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(sourceSpans);
    }

    public void setSourceSpans(List spans) {
        sourceSpans = spans.isEmpty() ? null : new ArrayList(spans);
    }
}
