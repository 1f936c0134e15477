/*
 * An immutable pair; UpdateStatus fills provider with the class's simple name, which its draw
 * switch then matches.
 */
package unnamed;

/**
 * A placed home-screen widget: its id and the provider class that draws it.
 */
public final class WidgetInfo {
    public final int widgetId;
    public final String provider;

    public WidgetInfo(int widgetId, String provider) {
        this.widgetId = widgetId;
        this.provider = provider;
    }
}
