/*
 * Holds map items as a time-ordered list, and turns a latitude into mercator y for placing them.
 */
package unnamed;

import java.util.List;

/**
 * Items laid over the world map (label places or wind fields), and the web mercator y used to
 * place them.
 */
public class DataGrid {
    public final Object items;

    public DataGrid(Object items) {
        this.items = items;
    }

    /** Mercator y of a latitude, clamped to the map's ±85.05°: 0 at the equator, growing north. */
    public static double mercatorY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        // This is the raw projection, unlike DataFrame's 0..1 value. The equator gives 0, +85.05°
        // gives about -π and -85.05° gives about +π.
        return -Math.log(Math.tan(Math.toRadians(lat) / 2.0 + Math.PI / 4.0));
    }

    /** The item at or before time (items ordered by time); null when there is none. */
    public Object frameAt(long time) {
        if (!(items instanceof List) || ((List) items).isEmpty()) {
            return null;
        }
        List list = (List) items;
        Object found = list.get(0);
        for (Object item : list) {
            // Each Frame whose time is not after time replaces the earlier match, so in a
            // time-ordered list the latest one wins. With items at 100, 200 and 300 and time 250,
            // the scan ends on 200.
            if (item instanceof Frame && ((Frame) item).time <= time) {
                found = item;
            }
        }
        return found;
    }
}
