// Stand-in for the Compose restart block of SettingsStore.drawScreenContent (runs the function again).
package unnamed;

public final class ScreenContentRestart implements Function2 {
    public final ContentLambda content;
    public final int changed;
    public final byte kind;

    public ScreenContentRestart(ContentLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsStore.drawScreenContent(this.content, (UiComposer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
