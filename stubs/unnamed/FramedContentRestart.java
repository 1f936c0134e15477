// Stand-in for the Compose compiler's restart lambda of WeatherHelpers.FramedContent (holds its arguments).
package unnamed;

public final class FramedContentRestart implements Function2 {
    public final Object state;
    public final Object background;
    public final Object modifierValue;
    public final Object shapeValue;
    public final Object content;
    public final int changed;
    public final int defaults;

    public FramedContentRestart(Object state, Object background, Object modifierValue, Object shapeValue, Object content, int changed, int defaults) {
        this.state = state;
        this.background = background;
        this.modifierValue = modifierValue;
        this.shapeValue = shapeValue;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * invoke only returns Unit here, whereas the compiler's restart lambda calls the composable
     * again with the held arguments.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
