// Stand-in for ExoPlayer's ExoTimeoutException.
package unnamed;

public class PlaybackTimeout extends RuntimeException {
    public final int operation;

    public PlaybackTimeout(int operation, int timeoutMs) {
        // The message is fixed here, while ExoPlayer words it per operation.
        super("Player timed out");
        this.operation = operation;
    }
}
