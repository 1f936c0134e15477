// Stand-in for ExoPlayer's renderer message payloads (no media playback here).
package unnamed;

public class MessageData {
}
