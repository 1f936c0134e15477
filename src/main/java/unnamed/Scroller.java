/*
 * Plain mutable scroll state plus a Spring; stop resets only the spring and leaves the positions
 * and the animating flag as they are.
 */
package unnamed;

/**
 * The timeline's scroll: origin and offset give the drawn position, position is where it heads,
 * and friction is the share of the gap closed each frame.
 */
public final class Scroller {
    public final Spring spring = new Spring();
    public double origin;
    public double offset;
    public double position;
    public double friction = 0.25;
    public boolean animating;

    public void stop() {
        this.spring.reset();
    }
}
