// Stand-in for TODO
package unnamed;

public class PrecipitationView {
    public Object bitmaps;
    public Object currentFrame;
    public boolean frameRunnable;
    public boolean frameScheduled;
    public DataGrid grid;
    public long lastFrameNanos;
    public Object listener;
    public float[] offscreenTimes;
    public float[] phases;
    public boolean playing;
    public boolean released;
    public boolean scheduled;
    public int speedFactor;
    public float[] speeds;
    public Object xPositions;
    public float[] yPositions;

    public PrecipitationView(Object p0) {
    }

    public void clearFrames() {
    }

    public float getHeight() {
        return 0f;
    }

    public void invalidate() {
    }

    public boolean isAnimating() {
        return false;
    }

    public void postOnAnimationDelayed(Object p0, long p1) {
    }

    public void removeCallbacks(Object p0) {
    }

    public void respawn(int p0, boolean p1) {
    }

    public void setAlpha(float p0) {
    }

    public void setPresentation(Object p0) {
    }

    public void setViewport(Object p0) {
    }

    public void setVisibility(int p0) {
    }
}
