// Stand-in for the Compose compiler's restart lambda of WidgetUtils.SelectionContainerBox (holds its arguments).
package unnamed;

public final class jc implements Function2 {
    public final Object modifier;
    public final Object selectionManager;
    public final Object content;
    public final int p3;
    public final byte p4;

    public jc(Object modifier, Object selectionManager, Object content, int p3, byte p4) {
        this.modifier = modifier;
        this.selectionManager = selectionManager;
        this.content = content;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Never re-calls the composable, unlike a Compose compiler restart lambda.
        return kotlin.Unit.INSTANCE;
    }
}
