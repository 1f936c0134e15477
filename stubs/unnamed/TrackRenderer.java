// Stand-in for ExoPlayer's BaseRenderer (no media playback here: renders nothing and is never ready).
package unnamed;

public abstract class TrackRenderer implements MessageTarget {
    public byte trackType;
    public byte state;
    public StreamSource stream;
    public TrackFormat[] streamFormats;
    public boolean streamFinal;
    public FormatState formatHolder;
    public Object pendingData;
    public long lastResetPosition;

    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    public boolean hasReadToEnd() {
        // Always true in this stub; ExoPlayer's BaseRenderer returns true only after reading to
        // the end of the stream.
        return true;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isEnded() {
        return true;
    }

    public void handleMessage(int messageType, Object payload) {
    }

    public void replaceStream(TrackFormat[] formats, StreamSource stream, long startPositionUs, long offsetUs, Object mediaPeriodId) {
        this.stream = stream;
        this.streamFormats = formats;
        this.streamFinal = false;
    }

    public void checkError() {
    }

    public void release() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDisabled() {
    }

    public void onReset() {
    }
}
