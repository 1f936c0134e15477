// Stand-in for the Compose compiler's restart lambda of WidgetUtils.CircleBackground (holds its arguments).
package unnamed;

public final class hf implements Function2 {
    public final Object modifier;
    public final Object onClick;
    public final boolean horizontal;
    public final int p3;

    public hf(Object modifier, Object onClick, boolean horizontal, int p3) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.horizontal = horizontal;
        this.p3 = p3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
