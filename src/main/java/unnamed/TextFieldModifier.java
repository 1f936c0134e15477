/*
 * Immutable settings for a text field: source, maximum length, transformation and IME action, with
 * getters for all but maxLength.
 */
package unnamed;

import java.math.BigInteger;

public final class TextFieldModifier extends ModifierSpec {
    public final SourceSpec source;
    public final BigInteger maxLength;
    public final TransformationSpec transformation;
    /**
     * Boxed Integer, so null is possible and getImeAction returns it as is.
     */
    public final Integer imeAction;

    public TextFieldModifier(SourceSpec source, BigInteger maxLength, TransformationSpec transformation, Integer imeAction) {
        this.source = source;
        this.maxLength = maxLength;
        this.transformation = transformation;
        this.imeAction = imeAction;
    }

    @Override
    public final SourceBase getSource() {
        return this.source;
    }

    @Override
    public final Integer getImeAction() {
        return this.imeAction;
    }

    @Override
    public final TransformationSpec getTransformation() {
        return this.transformation;
    }
}
