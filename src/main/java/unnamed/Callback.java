package unnamed;

/**
 * Contract pairing an event handler with a two-argument boolean matching test.
 */
public interface Callback {
    void onEvent(ib5 ib5Var);

    boolean matches(Object obj, Object obj2);
}
