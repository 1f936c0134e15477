// Stand-in for Compose's derived-state change record (old and new value).
package unnamed;

public interface Equivalence {
    Object newValue();

    Object oldValue();
}
