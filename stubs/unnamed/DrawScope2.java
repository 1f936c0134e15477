// Stand-in for Compose's ContentDrawScope.
package unnamed;

public interface DrawScope2 {
    void drawContent();
}
