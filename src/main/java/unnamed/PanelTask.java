/*
 * run ignores the tag and zeroes the vertical translation of the panel and handle views, skipping
 * either one if it is null; visibility is left unchanged.
 */
package unnamed;

/**
 * Tag 1: runs after the map panel is detached and leaves its views without leftover translation.
 */
public final class PanelTask implements Runnable {
    public final PanelController panel;
    public final byte tag;

    public PanelTask(PanelController panel, byte tag) {
        this.panel = panel;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (panel.panelView != null) {
            panel.panelView.setTranslationY(0.0f);
        }
        if (panel.handleView != null) {
            panel.handleView.setTranslationY(0.0f);
        }
    }
}
