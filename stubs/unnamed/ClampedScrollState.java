// Stand-in for androidx AutoScrollHelper's ClampedScroller ramp.
package unnamed;

public class ClampedScrollState {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public float targetVelocity;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;

    public float getValueAt(long now) {
        if (now < this.startTime) {
            return 0.0f;
        }
        if (this.stopTime < 0 || now < this.stopTime) {
            float t = (now - this.startTime) / (float) this.rampUpDuration;
            return 0.5f * Math.max(0.0f, Math.min(1.0f, t));
        }
        float t = (now - this.stopTime) / (float) this.rampDownDuration;
        return 1.0f - this.stopValue + this.stopValue * Math.max(0.0f, Math.min(1.0f, t));
    }
}
