// Stand-in for ExoPlayer's DefaultAnalyticsCollector.
package unnamed;

public final class AnalyticsDispatcher {
    /**
     * Null here, while ExoPlayer's collector always builds an event time for the current playback
     * position.
     */
    public TimedPairState currentEventTime() {
        return null;
    }

    public void sendEvent(TimedPairState eventTime, int event, FrameRenderedEvent data) {
    }
}
