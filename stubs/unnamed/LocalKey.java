// Stand-in for Compose's CompositionLocal key.
package unnamed;

public class LocalKey {
    public final LocalValueHolder defaultHolder;

    public LocalKey(Object defaultValue) {
        this.defaultHolder = new LocalValueHolder(defaultValue);
    }

    public Object defaultValue() {
        return defaultHolder;
    }

    public Object provideValue(LocalEntry entry, LocalValueHolder previous) {
        return new LocalValueHolder(entry.value);
    }
}
