// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    /**
     * Drops the policy, which Compose's mutableStateOf keeps.
     */
    public static MutableStateHolder create(Object value, StatePolicy policy) {
        return new MutableStateHolder(value);
    }
}
