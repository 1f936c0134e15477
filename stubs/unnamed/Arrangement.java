// Stand-in for Compose's Arrangement as a row/column measure policy reads it.
package unnamed;

public interface Arrangement {
    Orientation getOrientation();

    int getLayoutDirection();
}
