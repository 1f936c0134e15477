// Stand-in for a paywall property's localized values (base or override).
package unnamed;

public class PropertyOverrides {
    public final LocalizedValues values;

    public PropertyOverrides(LocalizedValues values) {
        this.values = values;
    }
}
