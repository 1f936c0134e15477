/*
 * Two-argument composable lambda that captures theme state, a color holder, typography, an
 * elevation and a content block. On each call it either skips or hands them all to
 * ComposeSupport.applyTheme.
 */
package unnamed;

public final class ComposeContentLambda extends LambdaBase implements TwoArgFunction {

    public final ThemeState state;

    public final ThemeHolder colors;

    public final ThemeTypography shapes;

    public final float elevation;

    public final ComposeContent content;

    public ComposeContentLambda(ThemeState state, ThemeHolder colors, ThemeTypography shapes, float elevation, ComposeContent content) {
        super(2);
        this.state = state;
        this.colors = colors;
        this.shapes = shapes;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;

        // The call is skipped only when the low two bits of p2 equal 2 and the composer allows
        // skipping. For example, p2 = 6 gives 6 & 3 = 2 and skips, while p2 = 5 gives 1 and
        // recomposes.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.canSkip()) {
            ThemeHolder holder = this.colors;
            // Colors come from the holder's scheme, and the lazy state from the same holder.
            ThemeColors themeColors = holder.scheme.colors;
            LazyState lazyState = holder.lazyState;
            ComposeContent content = this.content;
            ComposeSupport.applyTheme(this.state, themeColors, lazyState, this.shapes, this.elevation, content, composer, 0);
        } else {
            composer.skip();
        }

        return UnitValue.INSTANCE;
    }
}
