/*
 * An immutable pair of keyboard type and IME action, resolved once from a caller's value and a
 * mask of default flags, with value equality and a fixed-format description.
 */
package unnamed;

public final class KeyboardOptionsData
{
    public final int keyboardType;
    public final int imeAction;
    
    public KeyboardOptionsData(final int imeAction, final int defaultsMask) {
        // Bits 4 and 8 of the mask select the default keyboard type and IME action.
        final int resolvedKeyboardType = (defaultsMask & 4) != 0 ? 0 : 6;
        // With defaultsMask 12 both bits are set, giving keyboardType 0 and imeAction -1; with 0
        // the result is keyboardType 6 and the caller's imeAction is kept.
        final int resolvedImeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
        this.keyboardType = resolvedKeyboardType;
        this.imeAction = resolvedImeAction;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptionsData)) {
            return false;
        }
        final KeyboardOptionsData keyboardOptionsData = (KeyboardOptionsData)obj;
        return this.keyboardType == keyboardOptionsData.keyboardType && this.imeAction == keyboardOptionsData.imeAction;
    }
    
    @Override
    public final int hashCode() {
        // Both fields feed the hash, so objects that are equal under equals hash alike.
        return ((-31 * 31 + this.keyboardType) * 31 + this.imeAction) * 29791;
    }
    
    @Override
    public final String toString() {
        // Only the two fields vary; every other part of the text is fixed.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypeNames.describe(this.keyboardType)
                + ", imeAction=" + ImeActionNames.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
