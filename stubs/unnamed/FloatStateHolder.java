// Stand-in for Compose's MutableFloatState.
package unnamed;

public class FloatStateHolder {
    /**
     * A plain field, unlike Compose's snapshot state, which tracks reads and recomposes readers on
     * writes.
     */
    public float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return this.value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
