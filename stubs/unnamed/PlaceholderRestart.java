// Stand-in for the Compose restart block of SettingsStore.drawPlaceholder (runs the function again).
package unnamed;

public final class PlaceholderRestart implements Function2 {
    public final ComposeContent modifier;
    public final LayoutAlignment alignment;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public PlaceholderRestart(ComposeContent modifier, LayoutAlignment alignment, ContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsStore.drawPlaceholder(this.modifier, this.alignment, this.content, (UiComposer) composer, this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
