// Stand-in for the restart lambda of AppUtils3.LazyListContent (holds its arguments).
package unnamed;

public final class ap2 {
    public int changed;
    public int changed1;
    public wl arrangement;
    public gx alignment;
    public nr1 behavior;
    public ErrorCallback errorCallback;
    public kp2 options;
    public ComposeContent viewport;
    public ni3 frameHost;
    public boolean hasBounds;

    public ap2(int changed, int changed1, wl arrangement, gx alignment, nr1 behavior, ErrorCallback errorCallback, kp2 options, ComposeContent viewport, ni3 frameHost, boolean hasBounds) {
        this.changed = changed;
        this.changed1 = changed1;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.errorCallback = errorCallback;
        this.options = options;
        this.viewport = viewport;
        this.frameHost = frameHost;
        this.hasBounds = hasBounds;
    }
}
