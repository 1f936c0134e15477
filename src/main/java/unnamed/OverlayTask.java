package unnamed;

/**
 * Work that the start screen's overlay runs once it has faded out.
 */
public interface OverlayTask extends Runnable {
}
