// Stand-in for ExoPlayer's per-renderer selection scope (no media here).
package unnamed;

public final class SelectionScope {
    public final SelectorContext context;
    public final SelectionParameters parameters;

    public SelectionScope(SelectorContext context, SelectionParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }
}
