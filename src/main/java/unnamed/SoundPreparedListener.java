/*
 * Starts playback only after asynchronous preparation finishes, since starting an unprepared
 * player is an illegal state.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Starts a click sound once it is prepared.
 */
public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}
