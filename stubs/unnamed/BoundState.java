// Stand-in for the weather-card composable's state (units, selection, visibility, anchor, insets).
package unnamed;

public class BoundState {
    public final MutableValue units = new MutableValue();
    public final DerivedValue insets = new DerivedValue(() -> null);
    public final MutableValue selection = new MutableValue();
    public final MutableValue visible = new MutableValue();
    public final MutableValue anchor = new MutableValue();
    public final MutableValue extraInsets = new MutableValue();
    public final Object[] sources;

    public BoundState(Object units, Object selection, Object owner, Object cityName, Object countryCode, Object key, Object forecast) {
        this.visible.setValue(Boolean.FALSE);
        this.sources = new Object[] { units, selection, owner, cityName, countryCode, key, forecast };
    }
}
