package unnamed;

/**
 * Work posted to a layout after it changes.
 */
public interface LayoutRunnable extends Runnable {
}
