// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public class ModifierRoot implements UiModifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();
    public static final ModifierRoot INSTANCE = EMPTY;

    @Override
    public UiModifier then(ComposeContent other) {
        // A non-UiModifier gives this; Compose's empty Modifier always returns other.
        return other instanceof UiModifier ? (UiModifier) other : this;
    }

    @Override
    public Object fold(Object initial, BinaryCallback operation) {
        return initial;
    }

    @Override
    public boolean all(ErrorCallback predicate) {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
