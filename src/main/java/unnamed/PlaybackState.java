/*
 * A plain holder of player values. The five-argument constructor sets active to the same value as
 * prepared, and copy builds through that constructor, so the two always match in a copy.
 */
package unnamed;

/**
 * A player's state: whether it is prepared (active), its duration and position in ms, whether it
 * plays, and the buffered percentage. copy follows Kotlin's copy with defaults: each set bit of
 * mask keeps the old value.
 */
public final class PlaybackState {
    public boolean prepared;
    public boolean active;
    public int duration;
    public int position;
    public boolean playing;
    public int buffered;

    /**
     * Leaves every field false or zero.
     */
    public PlaybackState() {
    }

    public PlaybackState(boolean prepared, int duration, int position, boolean playing, int buffered) {
        this.prepared = prepared;
        this.active = prepared;
        this.duration = duration;
        this.position = position;
        this.playing = playing;
        this.buffered = buffered;
    }

    public static PlaybackState copy(PlaybackState state, boolean prepared, int duration, int position, boolean playing, int buffered, int mask) {
        // Each mask bit picks the old field. For example, mask 6 keeps the old duration and
        // position and takes the given prepared, playing and buffered.
        return new PlaybackState((mask & 1) != 0 ? state.prepared : prepared,
                (mask & 2) != 0 ? state.duration : duration,
                (mask & 4) != 0 ? state.position : position,
                (mask & 8) != 0 ? state.playing : playing,
                (mask & 16) != 0 ? state.buffered : buffered);
    }
}
