package unnamed;

/**
 * The radar's playback step, posted every 350 ms while frames play.
 */
public interface FrameTicker extends Runnable {
}
