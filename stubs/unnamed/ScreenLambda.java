// Stand-in for a RevenueCat paywall screen's composable content lambda (no Compose UI here).
package unnamed;

public final class ScreenLambda implements LambdaBody {
    public final Object screen;
    public final byte tag;

    public ScreenLambda(Object screen, byte tag) {
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws nothing and gives null, where a composable lambda returns Unit.
        return null;
    }
}
