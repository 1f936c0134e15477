/*
 * A LabeledBase subclass whose only behavior is a fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends LabeledBase {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
