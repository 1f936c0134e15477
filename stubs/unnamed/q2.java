// Stand-in for the Compose compiler's restart lambda of WidgetUtils.SelectionCursor (holds its arguments).
package unnamed;

public final class q2 implements Function2 {
    public final Object mutableState;
    public final int p1;
    public final byte p2;

    public q2(Object mutableState, int p1, byte p2) {
        this.mutableState = mutableState;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
