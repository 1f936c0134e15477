// Stand-in for Compose's MutableIntState.
package unnamed;

public final class IntStateHolder {
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    /**
     * Unlike Compose, triggers no recomposition.
     */
    public final void setInt(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        return value;
    }
}
