// Stand-in for Compose's derived-state source (its parent state and the change it saw).
package unnamed;

public class Source2 {
    public interface Parent {
        boolean hasOldValue();

        Equivalence current();
    }

    public final Parent parent;

    public Source2(Parent parent) {
        this.parent = parent;
    }
}
