// Stand-in for a text field modifier's base (source, IME action, transformation).
package unnamed;

public abstract class ModifierSpec {
    public abstract SourceBase getSource();

    public abstract Integer getImeAction();

    public abstract TransformationSpec getTransformation();
}
