// Stand-in for Compose's MutableVector.
package unnamed;

import java.util.Arrays;

public class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public NodeVector() {
    }

    /**
     * The size stays 0, so the array's items count as absent; Compose's constructor takes a size
     * too.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
