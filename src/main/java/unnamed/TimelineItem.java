package unnamed;

/**
 * An item the floating timeline draws.
 */
public abstract class TimelineItem {
}
