package unnamed;

/**
 * One rotation axis of the globe as the pan gesture drives it: samples while a finger drags,
 * then a fling that settles. SmoothValueAnimator carries the motion.
 */
public abstract class FlingAxis {
    public final Tracker tracker = new Tracker(this);

    public abstract float getValue();

    public abstract void snapTo(float value);

    public abstract void setRunning(boolean running);

    public abstract void addSample(long time, float delta);

    public abstract void settle(long time);

    /**
     * Starts a drag on the axis: samples count from the given time on.
     */
    public static final class Tracker {
        public final FlingAxis axis;
        public float origin;
        public boolean active;

        public Tracker(FlingAxis axis) {
            this.axis = axis;
        }

        public final void start(float origin, long time) {
            this.origin = origin;
            SpringState spring = ((SmoothValueAnimator) this.axis).spring;
            spring.set((double) this.axis.getValue(), time);
            spring.tracking = true;
        }
    }
}
