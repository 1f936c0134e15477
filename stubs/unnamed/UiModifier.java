// Stand-in for Compose's Modifier, under the name AppUtils4 and WeatherUtils2 use for ComposeContent.
package unnamed;

public interface UiModifier extends ComposeContent {
    default UiModifier then(ComposeContent other) {
        // Drops other; Compose combines both into one modifier.
        return this;
    }

    default Object fold(Object initial, BinaryCallback operation) {
        return operation.invoke(initial, this);
    }

    default boolean all(ErrorCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean isEmpty() {
        return false;
    }
}
