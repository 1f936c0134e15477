/*
 * Looks up the row view for one adapter position and asks its parents to scroll it fully on
 * screen.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.RelativeLayout;

/**
 * Brings the city at position into view in the city list.
 */
public final class AdapterPositionTask implements Runnable {
    public final CityListAdapter adapter;
    public final int position;
    public final byte kind;

    public AdapterPositionTask(CityListAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The position is checked against the list size at run time, because the list may have
        // shrunk after the task was posted.
        if (this.position < 0 || this.position >= this.adapter.items.size()) {
            return;
        }
        RelativeLayout row = this.adapter.findCityRow(((CityItemEntry) this.adapter.items.get(this.position)).key);
        // The rectangle covers the whole row in its own coordinates; when no row is found, nothing
        // scrolls.
        if (row != null) {
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()));
        }
    }
}
