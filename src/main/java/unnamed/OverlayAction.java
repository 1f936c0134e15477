/*
 * Declares one abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/**
 * An action run once an overlay animation ends.
 */
public interface OverlayAction {
    void run();
}
