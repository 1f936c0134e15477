/*
 * Detaches the radar widget's root from its parent when that parent is a ViewGroup. A root with no
 * parent is left alone, so a second run changes nothing.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Tag 1: the radar widget's last teardown step, posted after detach: its hidden root leaves the
 * container.
 */
public final class WidgetTask implements Runnable {
    public final RadarWidget widget;
    public final byte tag;

    public WidgetTask(RadarWidget widget, byte tag) {
        this.widget = widget;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // A parent that is not a ViewGroup, or null, fails this check.
        if (widget.root.getParent() instanceof ViewGroup) {
            ((ViewGroup) widget.root.getParent()).removeView(widget.root);
        }
    }
}
