// Stand-in for Compose's MutableState (the body is ValueHolder's).
package unnamed;

public class MutableValue extends ValueHolder {
    public void setValue(Object value) {
        this.value = value;
    }
}
