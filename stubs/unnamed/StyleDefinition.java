// Stand-in for RevenueCat paywall's raw component style (colour, border, font and base sources).
package unnamed;

public class StyleDefinition {
    public Object colorSource;
    public RawBorderStyles borderSource;
    public RawFont fontSource;
    public Object baseValue;
}
