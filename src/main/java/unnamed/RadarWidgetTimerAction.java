/*
 * Captures a time and a frame when it is built; run passes both unchanged to the widget's
 * postFrame, so the widget gets the values from that moment.
 */
package unnamed;

/**
 * Posts a frame update to the radar screen from the main thread.
 */
public final class RadarWidgetTimerAction implements Runnable {
    public final RadarWidget widget;
    public final long time;
    public final Frame frame;
    public final byte kind;

    public RadarWidgetTimerAction(RadarWidget widget, long time, Frame frame, byte kind) {
        this.widget = widget;
        this.time = time;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void run() {
        widget.postFrame(time, frame);
    }
}
