// Stand-in for ExoPlayer's audio sink events.
package unnamed;

public final class AudioEvents {
    public static final Object UNDERRUN = new Object();
}
