// Stand-in for commonmark's SourceSpans (collects the source spans of nodes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpanCollector {
    public List spans;

    public void add(List sourceSpans) {
        if (!sourceSpans.isEmpty()) {
            if (spans == null) {
                spans = new ArrayList();
            }
            // Appends spans unmerged, whereas commonmark joins adjacent spans here.
            spans.addAll(sourceSpans);
        }
    }

    public void addAll(List nodes) {
        for (Object node : nodes) {
            add(((MarkupNode) node).getSourceSpans());
        }
    }
}
