// Stand-in for Compose's MutableIntState.
package unnamed;

public class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return this.value;
    }

    /**
     * Unlike Compose, triggers nothing.
     */
    public void setIntValue(int value) {
        this.value = value;
    }
}
