package widget;

/**
 * The configuration an ADA widget-configure screen builds from its launch extras.
 */
public class WidgetConfig {
}
