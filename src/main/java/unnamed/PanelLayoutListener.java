/*
 * Every layout callback calls player.layoutTrack and ignores the bounds it is given; owner and
 * kind are stored but never read here.
 */
package unnamed;

import android.view.View;

/**
 * Places the player's track, progress, thumb and "now" mark over the seek bar after each layout.
 */
public final class PanelLayoutListener implements View.OnLayoutChangeListener {
    public final PlayerPanel player;
    public final RadarWidget owner;
    public final byte kind;

    public PanelLayoutListener(PlayerPanel player, RadarWidget owner, byte kind) {
        this.player = player;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        player.layoutTrack();
    }
}
