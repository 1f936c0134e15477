/*
 * Does a label overlay's work on a background thread. For kind 0 it refreshes the overlay
 * directly. For kind 1 it builds one sample per saved city from the city store, then posts to the
 * overlay's main handler, where it clears fetchPending, schedules the next fetch for 60 s later,
 * replaces dataGrid and refreshes.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import app.Data.CityItem;

import java.util.ArrayList;

/**
 * The label overlay's work: refresh the labels (0), or load the places that carry them (1) off
 * the main thread and refresh once they are there.
 */
public final class RefreshCallback extends LabelRefreshTask {
    public final WeatherLabelOverlay overlay;
    public final byte kind;

    public RefreshCallback(WeatherLabelOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 refreshes straight away on the thread running this task, with no fetch.
        if (kind == 0) {
            overlay.refresh();
            return;
        }
        // The saved cities are the labelled places; the first saved city comes first.
        Context context = overlay.context;
        ArrayList<WeatherSample> samples = new ArrayList<>();
        ArrayList entries = CityStore.loadEntries(context);
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                CityEntry entry = (CityEntry) entries.get(i);
                // The location entry is looked up under the key "location" and every other entry
                // under its id; entries with no stored city are skipped.
                CityItem city = CityStore.findCity(context, entry.isLocation() ? "location" : entry.getId());
                if (city == null) {
                    continue;
                }
                try {
                    // The last argument ranks by list position: with three entries the first gets
                    // 3 and the last 1. A city whose coordinates do not parse is left out.
                    samples.add(new WeatherSample(Double.parseDouble(city.getLatitude()), Double.parseDouble(city.getLongitude()),
                            city.getDisplayName(), entries.size() - i));
                } catch (RuntimeException ignored) {
                }
            }
        }
        // The overlay fields are changed only inside this posted block, so they are written on the
        // handler's thread; the samples list is complete before posting.
        overlay.mainHandler.post(() -> {
            overlay.fetchPending = false;
            overlay.nextFetchMillis = SystemClock.elapsedRealtime() + 60_000L;
            overlay.dataGrid = new DataGrid(samples);
            overlay.refresh();
        });
    }
}
