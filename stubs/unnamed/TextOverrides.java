// Stand-in for a paywall text's localized values (base or override).
package unnamed;

public class TextOverrides {
    public final LocalizedValues values;

    public TextOverrides(LocalizedValues values) {
        this.values = values;
    }
}
