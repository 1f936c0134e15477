// Stand-in for Compose ConstraintLayout's LayoutReference (an id).
package unnamed;

public class LayoutReference {
    public final Object id;

    public LayoutReference(Object id) {
        this.id = id;
    }
}
