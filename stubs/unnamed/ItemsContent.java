// Stand-in for the paywall's list content lambda (holds its captures).
package unnamed;

import java.util.List;

public final class ItemsContent {
    public final List list;
    public final ContentLambda content;

    public ItemsContent(List list, ContentLambda content) {
        this.list = list;
        this.content = content;
    }
}
