/*
 * Releases the MediaPlayer on completion, freeing its native resources; the player cannot be
 * reused afterwards.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Releases the player when a click sound has played.
 */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
