/*
 * Exposes a StateHolder's active flag and value through two interfaces, reading both from the
 * holder on every call.
 */
package unnamed;

public final class DelegatingState implements ActiveCheck, ValueProvider3 {

    public final StateHolder state;

    public DelegatingState(StateHolder delegate) {
        this.state = delegate;
    }

    @Override
    public final boolean isActive() {
        return this.state.active;
    }

    @Override
    public final Object getValue() {
        return this.state.valueProvider.getValue();
    }
}
