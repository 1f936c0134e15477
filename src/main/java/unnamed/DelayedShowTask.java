/*
 * Captures one scheduleShow call so it can be posted and replayed with the same view, sequence,
 * request version, deadline and animate flag. Because the deadline is fixed, repeated ticks never
 * push it back.
 */
package unnamed;

/**
 * One 16 ms tick of SceneBackdrop.scheduleShow: checks again whether the globe view has drawn a
 * new frame.
 */
public final class DelayedShowTask implements Runnable {
    public final SceneBackdrop owner;
    public final RenderTextureView view;
    public final long afterSequence;
    public final long requestVersion;
    public final long deadline;
    public final boolean animate;

    public DelayedShowTask(SceneBackdrop owner, RenderTextureView view, long afterSequence, long requestVersion, long deadline, boolean animate) {
        this.owner = owner;
        this.view = view;
        this.afterSequence = afterSequence;
        this.requestVersion = requestVersion;
        this.deadline = deadline;
        this.animate = animate;
    }

    @Override
    public final void run() {
        this.owner.scheduleShow(this.view, this.afterSequence, this.requestVersion, this.deadline, this.animate);
    }
}
