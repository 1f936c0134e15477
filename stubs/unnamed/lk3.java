// Stand-in for TODO
package unnamed;

public class lk3 {
    public Object getValue() {
        return null;
    }

    public void setValue(Object p0) {
    }
}
