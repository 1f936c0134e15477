package unnamed;

/**
 * Marks a view that fills the window as a background.
 */
public interface FullWindowSurface {
}
