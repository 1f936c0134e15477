// Stand-in for Compose's mutableStateOf (no Compose runtime here: a plain state holder).
package unnamed;

public final class States {
    public static Object mutableState(Object value, Object policy) {
        // Ignores the value and policy, unlike Compose's mutableStateOf, which holds the value.
        return new StateHolder();
    }
}
