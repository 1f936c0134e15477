/*
 * Damping 0.92 per frame turns a velocity of 100 into 92, then 84.64.
 */
package unnamed;

/**
 * The fling velocity of the timeline and the share of it kept each frame.
 */
public final class Spring {
    public float velocity;
    public float damping = 0.92f;

    public void reset() {
        this.velocity = 0.0f;
    }
}
