// Stand-in for Compose's Modifier.Element (and a ModifierLocalProvider's key and value, and a coroutine context
// element); each answers for itself.
package unnamed;

public interface ModifierElement extends ComposeContent, ContextElement {
    default LocalKey getKey() {
        return null;
    }

    default Object getValue() {
        return null;
    }

    default boolean isSupported() {
        return false;
    }

    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default Object fold(Object initial, BinaryCallback operation) {
        return fold(initial, (Function2) operation);
    }

    default boolean any(ErrorCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean all(ErrorCallback predicate) {
        return any(predicate);
    }

    default boolean isEmpty() {
        return false;
    }
}
