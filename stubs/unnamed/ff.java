// Stand-in for the Compose compiler's restart lambda of WidgetUtils.PointerInputBox (holds its arguments).
package unnamed;

public final class ff implements Function2 {
    public final Object modifier;
    public final boolean selectionMode;
    public final Object layoutDirection;
    public final boolean keepOpen;
    public final long handleSize;
    public final Object elements;
    public final int p6;

    public ff(Object modifier, boolean selectionMode, Object layoutDirection, boolean keepOpen, long handleSize, Object elements, int p6) {
        this.modifier = modifier;
        this.selectionMode = selectionMode;
        this.layoutDirection = layoutDirection;
        this.keepOpen = keepOpen;
        this.handleSize = handleSize;
        this.elements = elements;
        this.p6 = p6;
    }

    /**
     * Returns Unit without recomposing, unlike a Compose compiler restart lambda.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
