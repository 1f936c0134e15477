/*
 * mode is volatile, so a value set on one thread is visible on all threads.
 */
package unnamed;

// Whether a fullscreen panel is open over the globe: 1 while open, 0 after it is removed.
public class PanelState {
    public static volatile int mode;

    public static void setMode(int value) {
        mode = value;
    }
}
