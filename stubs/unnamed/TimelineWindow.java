// Stand-in for ExoPlayer's Timeline.Window.
package unnamed;

public final class TimelineWindow {
    public static final Object SINGLE_WINDOW_UID = new Object();
    public Object uid = SINGLE_WINDOW_UID;
}
