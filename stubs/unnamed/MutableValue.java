// Stand-in for TODO
package unnamed;

public class MutableValue {
    public Object getValue() {
        return null;
    }

    public void setValue(Object p0) {
    }
}
