/*
 * Abstract base that calls its parent constructor with null and 0 and sets the static FLAGS to 0
 * during class initialization.
 */
package unnamed;

public abstract class AbstractTypedBase extends AbstractBaseComponent implements TileOverlayDelegate {
    protected AbstractTypedBase() {
        super(null, 0);
    }

    static {
        FLAGS = 0;
    }

    public static final int FLAGS;
}
