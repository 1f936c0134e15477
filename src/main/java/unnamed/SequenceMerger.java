/*
 * Delimiter handler for runs of '~' with a minimum length of 1. When the opening and closing runs
 * have the same length of 1 or 2, it moves every node between them into a new StrikethroughNode
 * placed right after the opening text node. It then returns that length as the number of
 * delimiters used. Any other pair returns 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SequenceMerger
        implements
        DelimiterHandler {

    @Override
    public final int process(DelimiterRun opening, DelimiterRun closing) {
        ArrayList openingNodes = opening.nodes;
        int size = openingNodes.size();
        ArrayList closingNodes = closing.nodes;
        if (size == closingNodes.size() && openingNodes.size() <= 2) {
            MarkupNode openerText = (TextNode) CollectionHelpers.fromEnd(1, openingNodes);
            MarkupNode strikethrough = new StrikethroughNode();
            SpanCollector spans = new SpanCollector();
            // Source spans are gathered in text order: the opening delimiters, then each moved
            // child, then the closing delimiters.
            spans.addAll((List) opening.openers(openingNodes.size()));
            TextNode closerText = (TextNode) closingNodes.get(0);
            MarkupNode first = openerText.next;
            NodeRangeIterator iterator = new NodeRangeIterator(first, closerText);
            while (iterator.hasNext()) {
                MarkupNode child = (MarkupNode) iterator.next();
                strikethrough.appendChild(child);
                spans.add(child.getSourceSpans());
            }
            spans.addAll((List) closing.closers(closingNodes.size()));
            List collected = spans.spans;
            strikethrough.setSourceSpans(collected == null ? Collections.EMPTY_LIST : collected);
            // The new node is unlinked first and then spliced in by hand; if nothing follows it,
            // the parent's lastChild is set to it.
            strikethrough.unlink();
            // link the new node in right after the opening text
            MarkupNode following = openerText.next;
            strikethrough.next = following;
            if (following != null) {
                following.previous = strikethrough;
            }
            strikethrough.previous = openerText;
            openerText.next = strikethrough;
            MarkupNode parent = strikethrough.parent = openerText.parent;
            if (strikethrough.next == null) {
                parent.lastChild = strikethrough;
            }
            return openingNodes.size();
        }
        return 0;
    }

    @Override
    public final char getOpeningCharacter() {
        return '~';
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    @Override
    public final char getClosingCharacter() {
        return '~';
    }
}
