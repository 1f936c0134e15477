// Stand-in for a Compose drawBehind lambda painting a gradient (no Compose UI here).
package unnamed;

public final class GradientDrawLambda implements Callback1 {
    public final GradientColors colors;
    public final GradientShape shape;

    public GradientDrawLambda(GradientColors colors, GradientShape shape, byte tag) {
        this.colors = colors;
        this.shape = shape;
    }

    public Object invoke(Object drawScope) {
        return null;
    }
}
