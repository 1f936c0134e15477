// Stand-in for ExoPlayer's playback event dispatch runnable (no player here).
package unnamed;

public class EventRunnable implements Runnable {
    public EventRunnable(TypedHolder holder, PlaybackEvent event, byte kind) {
    }

    @Override
    public void run() {
    }
}
