// Stand-in for Coil's Transition.Factory.NONE.
package unnamed;

public final class DefaultResolver {
    // The NONE factory: no transition, the result is shown at once.
    public Object create(Object target, Object result) {
        // Gives null, where Coil's NONE factory returns a transition object.
        return null;
    }
}
