/*
 * Returning true marks the error as handled, so MediaPlayer does not go on to call its completion
 * listener and release a second time.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Releases the player when a click sound fails; the error is handled.
 */
public final class SoundErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        player.release();
        return true;
    }
}
