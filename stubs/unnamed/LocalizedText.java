// Stand-in for a paywall text resolved by locale, with its current override.
package unnamed;

public class LocalizedText {
    public final LazyValue localeKey;
    public final TextOverrides base;
    public TextOverrides override;

    public LocalizedText(LazyValue localeKey, TextOverrides base) {
        this.localeKey = localeKey;
        this.base = base;
    }

    public TextOverrides overrides() {
        return override;
    }
}
