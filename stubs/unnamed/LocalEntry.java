// Stand-in for Compose's ProvidedValue (a CompositionLocal with its value).
package unnamed;

public final class LocalEntry {
    public final LocalKey key;
    public final Object value;
    public final boolean overwrite;

    public LocalEntry(LocalKey key, Object value, boolean overwrite) {
        this.key = key;
        this.value = value;
        this.overwrite = overwrite;
    }
}
