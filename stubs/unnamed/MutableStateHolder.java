// Stand-in for Compose's MutableState (a value that can be read and set).
package unnamed;

public class MutableStateHolder extends StateValue {
    public MutableStateHolder(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
