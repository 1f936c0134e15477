// Stand-in for the restart lambda of AppUtils3.AnimatedPanel (holds its arguments).
package unnamed;

/**
 * Only keeps the fifteen arguments; unlike a Compose restart lambda, nothing here calls the panel
 * again with them.
 */
public final class na {
    public Object onDismiss;
    public Object buttons;
    public ComposeContent modifier;
    public yy1 top;
    public yy1 icon;
    public yy1 title;
    public yy1 content;
    public bz4 shape;
    public long panelColor;
    public long arrowTintColor;
    public long expandColor;
    public long selectedBackground;
    public s91 properties;
    public int changed;
    public int defaults;

    public na(Object onDismiss, Object buttons, ComposeContent modifier, yy1 top, yy1 icon, yy1 title, yy1 content, bz4 shape, long panelColor, long arrowTintColor, long expandColor, long selectedBackground, s91 properties, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.buttons = buttons;
        this.modifier = modifier;
        this.top = top;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.shape = shape;
        this.panelColor = panelColor;
        this.arrowTintColor = arrowTintColor;
        this.expandColor = expandColor;
        this.selectedBackground = selectedBackground;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }
}
