// Stand-in for Compose's Transition.Segment (obfuscated name).
package unnamed;

public interface uq5 {
    boolean matches(Object initialState, Object targetState);

    Object firstValue();

    Object secondValue();

    default boolean b(Object initialState, Object targetState) {
        return matches(initialState, targetState);
    }
}
