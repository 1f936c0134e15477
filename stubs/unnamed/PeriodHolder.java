// Stand-in for ExoPlayer's MediaPeriodHolder (no media playback here).
package unnamed;

public class PeriodHolder {
    public StreamSource[] sampleStreams;
    public PeriodHolder next;
    public long startPosition;
    public Info info;

    public long getOffset() {
        return 0;
    }

    public static class Info {
        public Object id;
    }
}
