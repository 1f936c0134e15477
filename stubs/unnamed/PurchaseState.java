// Stand-in for the property values of a paywall component's override.
package unnamed;

public class PurchaseState {
    public Integer weight;
    public Number weightNumber;
    public FontSource fontSource;
    public HorizontalAlignment alignment;
    public ColorRef background;
    public ColorRef foreground;
    public ParentData parentData;
    public Boolean enabled;
}
