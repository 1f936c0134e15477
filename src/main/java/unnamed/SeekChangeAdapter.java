/*
 * Sits between the seek bar and another listener. Every callback is forwarded, and only a progress
 * change also makes the player lay out its track again. The wrapped listener must not be null.
 */
package unnamed;

import android.widget.SeekBar;

/**
 * Passes the player's seek bar events on and redraws the player after each change.
 */
public final class SeekChangeAdapter implements SeekBar.OnSeekBarChangeListener {
    public final PlayerPanel player;
    public final SeekBar.OnSeekBarChangeListener listener;
    public final byte kind;

    public SeekChangeAdapter(PlayerPanel player, SeekBar.OnSeekBarChangeListener listener, byte kind) {
        this.player = player;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.onProgressChanged(seekBar, progress, fromUser);
        // Runs after the forwarded call, so the layout sees whatever that listener changed.
        player.layoutTrack();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        listener.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        listener.onStopTrackingTouch(seekBar);
    }
}
