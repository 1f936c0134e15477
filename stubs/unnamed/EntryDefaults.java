// Stand-in for a serialization library's map entry defaults (key kind, value kind, default value).
package unnamed;

public final class EntryDefaults {
    public final FieldKind keyKind;
    public final FieldKind valueKind;
    public final Object defaultValue;

    public EntryDefaults(FieldKind keyKind, FieldKind valueKind, Object defaultValue) {
        this.keyKind = keyKind;
        this.valueKind = valueKind;
        this.defaultValue = defaultValue;
    }
}
