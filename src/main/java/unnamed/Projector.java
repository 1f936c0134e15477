package unnamed;

/**
 * Turns map positions into the label overlay's pixels (see ScreenProjector).
 */
public interface Projector {
}
