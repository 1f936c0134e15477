/*
 * Holds an owner, a time, a frame and a kind, but run reads only the owner and calls its
 * onFrameRendered; the other fields are never used here.
 */
package unnamed;

/**
 * Posted to the main looper when a load thread has a frame ready: the radar then redraws.
 */
public final class Notifier implements Runnable {
    public final RadarWidget owner;
    public final long time;
    public final Frame frame;
    public final byte kind;

    public Notifier(RadarWidget owner, long time, Frame frame, byte kind) {
        this.owner = owner;
        this.time = time;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.onFrameRendered();
    }
}
