// Stand-in for a paywall component's light or dark colour set.
package unnamed;

public class ColorSet {
    public ColorInfo textColor;
    public ColorInfo buttonColor;
    public ColorInfo contentColor;
}
