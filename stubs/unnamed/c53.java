// Stand-in for Compose's MutableState.
package unnamed;

public class c53 implements l75 {
    public Object value;

    public Object getValue() {
        return value;
    }

    /**
     * A plain field write here; Compose's MutableState also notifies snapshot observers of the
     * change.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
