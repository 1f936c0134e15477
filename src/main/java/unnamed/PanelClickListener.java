/*
 * Every header tap, whatever the kind, only resets the panel's status views; setting an
 * OnClickListener also makes the view clickable.
 */
package unnamed;

import android.view.View;

/**
 * The panel header takes its own taps, so they do not reach the rows below; the rows lose their
 * highlight.
 */
public final class PanelClickListener implements View.OnClickListener {
    public final WallpaperSettingsPanel panel;
    public final byte kind;

    public PanelClickListener(WallpaperSettingsPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        panel.resetStatusViews();
    }
}
