/*
 * A mutable running flag, false at start, tagged with a fixed kind byte.
 */
package unnamed;

/**
 * Whether the radar animation is playing.
 */
public final class PlaybackFlag {
    public final byte kind;
    public boolean running;

    public PlaybackFlag(byte kind) {
        this.kind = kind;
    }
}
