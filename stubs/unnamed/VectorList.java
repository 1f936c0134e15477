// Stand-in for Compose's MutableVector.asMutableList view.
package unnamed;

import java.util.AbstractList;

/**
 * Read-only: mutators throw, unlike Compose's mutable list view.
 */
public class VectorList extends AbstractList<Object> {
    public final ObjectVector vector;

    public VectorList(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
