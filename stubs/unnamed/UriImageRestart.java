// Stand-in for the Compose compiler's restart lambda of WeatherUtils2.drawUriImage (holds its arguments).
package unnamed;

public final class UriImageRestart implements Function2 {
    public final Object uri;
    public final float iconSize;
    public final float cornerRadius;
    public final Object modifier;
    public final int changed;

    public UriImageRestart(Object uri, float iconSize, float cornerRadius, Object modifier, int changed) {
        this.uri = uri;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Returns Unit without calling drawUriImage again, unlike a Compose restart lambda.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
