// Stand-in for Compose's MonotonicFrameClock.
package unnamed;

public interface FrameClock {
}
