// Stand-in for Compose's InsetsPaddingModifier (a modifier; no Compose here).
package unnamed;

public final class InsetsPadding implements ComposeContent {
    public final InsetsValue insets;

    public InsetsPadding(InsetsValue insets) {
        this.insets = insets;
    }
}
