// Stand-in for Compose's DrawScope.
package unnamed;

public interface DrawContext {
    long getSize();
}
