// Stand-in for the lazy-grid item provider lambda (holds its captures).
package unnamed;

public final class ak {
    public i81 state;
    public kp2 options;
    public nn2 intervals;
    public byte variant;

    public ak(i81 state, kp2 options, nn2 intervals, byte variant) {
        this.state = state;
        this.options = options;
        this.intervals = intervals;
        this.variant = variant;
    }
}
