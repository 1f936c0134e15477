// Stand-in for the Compose compiler's restart lambda of AppUtils4.LazyItemHost (re-runs it with the saved arguments).
package unnamed;

public final class LazyItemRestarter extends LambdaBase implements Function2 {
    public final Callback0 items;
    public final UiModifier modifier;
    public final ItemListState state;
    public final Callback2 itemContent;
    public final int changed;
    public final byte variant;

    public LazyItemRestarter(Callback0 items, UiModifier modifier, ItemListState state, Callback2 itemContent, int changed, byte variant) {
        super(2);
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.itemContent = itemContent;
        this.changed = changed;
        this.variant = variant;
    }

    public final Object invoke(Object composer, Object force) {
        AppUtils4.LazyItemHost(items, modifier, state, itemContent, (UiComposer) composer, changed | 1);
        return null;
    }
}
