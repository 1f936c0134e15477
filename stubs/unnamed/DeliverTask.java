// Stand-in for a window-layout delivery task (hands the layout info to the listener).
package unnamed;

public class DeliverTask implements Runnable {
    public final WindowLayoutListener listener;
    public final LayoutInfo info;

    public DeliverTask(WindowLayoutListener listener, LayoutInfo info, byte kind) {
        this.listener = listener;
        this.info = info;
    }

    public void run() {
    }
}
