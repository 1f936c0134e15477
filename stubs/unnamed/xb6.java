// Stand-in for Compose's WindowInfo (a: window focused).
package unnamed;

public interface xb6 {
    boolean a();
}
