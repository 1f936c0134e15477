/*
 * Holds a RadarWidget; run calls its onMapStateChanged on whichever thread runs it.
 */
package unnamed;

/**
 * Tells the radar screen that its map is ready.
 */
public final class RadarWidgetAction implements Runnable {
    public final RadarWidget widget;
    public final byte kind;

    public RadarWidgetAction(RadarWidget widget, byte kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void run() {
        widget.onMapStateChanged();
    }
}
