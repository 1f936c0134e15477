/*
 * One instance per axis, moved forward by step with millisecond timestamps; set jumps to a value
 * and clears all motion.
 */
package unnamed;

/**
 * Motion of one globe rotation axis: while a finger drags, the value follows the dragged target;
 * after release it coasts with the fling velocity (degrees per second), which dies away.
 */
public final class SpringState {
    public final boolean clamped;
    public boolean tracking;
    public int direction;
    public double value;
    public double target;
    public double velocity;
    public double pendingDelta;
    public long lastTime;
    public double stepTime;
    public final double[] sampleValues = new double[16];
    public final long[] sampleTimes = new long[16];
    public int sampleCount;

    public SpringState(boolean clamped) {
        this.clamped = clamped;
    }

    public void set(double value, double time) {
        this.value = value;
        this.target = value;
        this.velocity = 0.0;
        this.pendingDelta = 0.0;
        this.sampleCount = 0;
        this.lastTime = (long) time;
        this.stepTime = time;
    }

    public void step(double time) {
        // Timestamps are milliseconds, so dt is in seconds. A repeated or earlier time still
        // updates stepTime but moves nothing.
        double dt = (time - this.stepTime) / 1000.0;
        this.stepTime = time;
        if (dt <= 0.0) return;
        if (this.tracking) {
            // While a finger drags, the value snaps to the target without easing.
            this.value = this.target;
            return;
        }
        if (this.velocity == 0.0) return;
        // Example: a velocity of 100 with dt 0.016 moves the value by 1.6 and leaves about 95.5
        // after decay.
        this.value += this.velocity * dt;
        // a fling loses about 95% of its speed per second
        this.velocity *= Math.exp(-dt / 0.35);
        // Below 0.6 degrees per second the coast stops outright instead of decaying forever.
        if (Math.abs(this.velocity) < 0.6) this.velocity = 0.0;
        if (this.clamped && Math.abs(this.value) > 90.0) {
            this.value = Math.max(-90.0, Math.min(90.0, this.value));
            this.velocity = 0.0;
        }
        // Keeping the target at the value lets a new drag start from where the coast ended.
        this.target = this.value;
    }
}
