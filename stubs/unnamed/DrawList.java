// Stand-in for Compose's MultiParagraph (its paragraphs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawList {
    public final List items = new ArrayList();
}
