// Stand-in for Compose's MutableVector (content, size).
package unnamed;

public class IdentityStack {
    public Object[] content;
    public Object[] items;
    public int size;

    public IdentityStack(Object[] content) {
        this.content = content;
        this.items = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = item;
    }

    public void push(Object item) {
        add(item);
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
