// Stand-in for Compose's State (a value that can be read; mode for a toggleable state).
package unnamed;

public class StateValue {
    public Object value;
    public int mode;

    public Object getValue() {
        return this.value;
    }
}
