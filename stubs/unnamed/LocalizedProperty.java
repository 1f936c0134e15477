// Stand-in for a paywall property resolved by locale, with its current override.
package unnamed;

public class LocalizedProperty {
    public final Function0 localeSupplier;
    public final PropertyOverrides base;
    public PropertyOverrides override;

    public LocalizedProperty(Function0 localeSupplier, PropertyOverrides base) {
        this.localeSupplier = localeSupplier;
        this.base = base;
    }

    public PropertyOverrides overrides() {
        return override;
    }
}
