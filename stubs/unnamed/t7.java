// Stand-in for the Compose compiler's restart lambda of WidgetUtils.CompositeContent (holds its arguments).
package unnamed;

public final class t7 implements Function2 {
    public final Object modifier;
    public final Object verticalArrangement;
    public final Object content;
    public final int p3;
    public final byte p4;

    public t7(Object modifier, Object verticalArrangement, Object content, int p3, byte p4) {
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
