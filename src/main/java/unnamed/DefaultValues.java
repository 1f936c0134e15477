/*
 * Holds one shared EntryDefaults built from two STRING kinds and an empty string.
 */
package unnamed;

public abstract class DefaultValues {
    public static final EntryDefaults DEFAULT_VALUE;

    static {
        FieldKind kind = FieldKind.STRING;
        DEFAULT_VALUE = new EntryDefaults(kind, kind, "");
    }
}
