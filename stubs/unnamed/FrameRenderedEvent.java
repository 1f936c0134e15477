// Stand-in for ExoPlayer's rendered-first-frame analytics event.
package unnamed;

public final class FrameRenderedEvent {
    public final TimedPairState eventTime;
    public final Object output;
    public final long renderTimeMs;

    public FrameRenderedEvent(TimedPairState eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
