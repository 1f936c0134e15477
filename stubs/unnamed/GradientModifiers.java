// Stand-in for a row's gradient background modifier (no Compose here: the same as Objects2.withColumnGradient).
package unnamed;

public final class GradientModifiers {
    public static ComposeContent withGradientDraw(ComposeContent modifier, RowItemScope scope, GradientSpec gradient) {
        return Objects2.withColumnGradient(modifier, scope, gradient);
    }
}
