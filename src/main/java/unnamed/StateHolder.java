/*
 * Groups mutable state: a pending reference that starts empty, a float holder starting at 0, and
 * initially unset state, active and valueProvider fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final FloatStateHolder spacing;
    public final AtomicReference pending;
    public MutableStateHolder state;
    // Read through by DelegatingState.
    public boolean active;
    public ValueProvider3 valueProvider;

    public StateHolder() {
        this.pending = new AtomicReference<>(null);
        int marker = StateConfig.flag;
        this.spacing = new FloatStateHolder(0.0F);
    }
}
