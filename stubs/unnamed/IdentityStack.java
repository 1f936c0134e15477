// Stand-in for TODO
package unnamed;

public class IdentityStack {
    public Object[] content;
    public Object[] items;
    public int size;

    public IdentityStack(Object[] p0) {
    }

    public void add(Object p0) {
    }

    public void clear() {
    }

    public void push(Object p0) {
    }
}
