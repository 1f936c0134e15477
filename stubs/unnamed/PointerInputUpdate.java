// Stand-in for Compose's PointerInputChange.
package unnamed;

import java.util.List;

public class PointerInputUpdate {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;

    /**
     * Keeps only the ID, uptime, position and down flag; pressure, previous values, type, history
     * and scroll data are dropped, unlike Compose's PointerInputChange.
     */
    public PointerInputUpdate(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
