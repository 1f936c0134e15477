// Stand-in for an ads event dispatch (hands an event to a listener).
package unnamed;

public interface EventDispatch {
    void applyConfig(Object listener);
}
