// Stand-in for Compose's MutableState.
package unnamed;

/**
 * Plain field, unlike Compose's snapshot-tracked MutableState.
 */
public final class ValueState {
    public Object value;

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
