// Stand-in for commonmark's DelimiterRun (the delimiter text nodes of one run).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DelimiterRun {
    public final ArrayList nodes = new ArrayList();

    public List openers(int length) {
        return nodes.subList(nodes.size() - length, nodes.size());
    }

    public List closers(int length) {
        return nodes.subList(0, length);
    }
}
