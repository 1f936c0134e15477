// Stand-in for the Compose compiler's restart lambda of WidgetUtils.SelectionHandles (holds its arguments).
package unnamed;

public final class sc implements Function2 {
    public final Object mutableState;
    public final boolean showCursor;
    public final int p2;

    public sc(Object mutableState, boolean showCursor, int p2) {
        this.mutableState = mutableState;
        this.showCursor = showCursor;
        this.p2 = p2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
