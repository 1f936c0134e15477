// Stand-in for TODO
package unnamed;

public class FlatteningIterator {
    public FlatteningIterator(Object p0) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
