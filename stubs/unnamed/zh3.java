// Stand-in for the Compose compiler's restart lambda of WidgetUtils.ForecastPanel (holds its arguments).
package unnamed;

public final class zh3 implements Function2 {
    public final Object stateA;
    public final Object stateB;
    public final Object callback;
    public final Object modifier;
    public final Object composeUiScope;
    public final int p5;
    public final byte p6;

    public zh3(Object stateA, Object stateB, Object callback, Object modifier, Object composeUiScope, int p5, byte p6) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
        this.modifier = modifier;
        this.composeUiScope = composeUiScope;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit without calling ForecastPanel again, so the restart recomposes nothing.
        return kotlin.Unit.INSTANCE;
    }
}
