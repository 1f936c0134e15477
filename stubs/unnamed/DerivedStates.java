// Stand-in for Compose's derivedStateOf (recomputed on every read).
package unnamed;

public final class DerivedStates {
    public static ValueProvider3 derive(MultiStepTask calculation) {
        return calculation::invoke;
    }
}
