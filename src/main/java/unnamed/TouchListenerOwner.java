package unnamed;

/**
 * Something that hands out a touch listener; such a listener does not consume touches.
 */
public interface TouchListenerOwner {
}
