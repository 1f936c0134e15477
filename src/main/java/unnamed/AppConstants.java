/*
 * mode is a compile-time constant and is inlined where it is read; a is a mutable static that this
 * class never writes.
 */
package unnamed;

/**
 * Build constants: the app mode (0, the store build) and a spare flag.
 */
public final class AppConstants {
    public static final int mode = 0;
    public static int a;

    // Nothing to prepare; the class only holds the constants.
    public static void b() {
    }
}
