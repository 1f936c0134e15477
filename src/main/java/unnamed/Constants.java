/*
 * Holds one integer constant, set to zero in a static initializer.
 */
package unnamed;

/**
 * Constants
 *
 */
public abstract class Constants {
    /**
     * Zero - 0
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        System.currentTimeMillis();
    }
}
