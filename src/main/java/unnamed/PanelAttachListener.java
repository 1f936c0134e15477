/*
 * On each attach after the seek bar exists, the player updates itself from the view's context;
 * detaching does nothing, and the kind byte is never read.
 */
package unnamed;

import android.view.View;

/**
 * Redraws the player when its panel is attached again.
 */
public final class PanelAttachListener implements View.OnAttachStateChangeListener {
    public final PlayerPanel player;
    public final byte kind;

    public PanelAttachListener(PlayerPanel player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The panel is first attached while RadarWidget is still building its seek bar.
        if (player.seekBar != null) {
            player.update(view.getContext());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
