// Stand-in for the Compose compiler's restart lambda of AppUtils2.renderPinnableItem.
package unnamed;

public final class PinnableRestartLambda extends LambdaBase implements Function2 {
    public final Object key;
    public final int index;
    public final PinnableListState pinnableList;
    public final ContentLambda content;
    public final int changed;

    public PinnableRestartLambda(Object key, int index, PinnableListState pinnableList, ContentLambda content, int changed) {
        super(2);
        this.key = key;
        this.index = index;
        this.pinnableList = pinnableList;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object force) {
        AppUtils2.renderPinnableItem(key, index, pinnableList, content, (UiComposer) composer, changed | 1);
        return null;
    }
}
