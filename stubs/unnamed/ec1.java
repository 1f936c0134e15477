// Stand-in for the Compose compiler's restart lambda of WidgetUtils.ColoredBox (holds its arguments).
package unnamed;

public final class ec1 implements Function2 {
    public final Object mod;
    public final float thickness;
    public final long color;
    public final int p3;

    public ec1(Object mod, float thickness, long color, int p3) {
        this.mod = mod;
        this.thickness = thickness;
        this.color = color;
        this.p3 = p3;
    }

    /**
     * Returns Unit without recomposing, unlike a real restart lambda.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
