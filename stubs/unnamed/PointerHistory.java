// Stand-in for Compose's pointer history entry.
package unnamed;

public class PointerHistory {
    public final boolean down;
    public final long uptime;
    public final long positionOnScreen;

    public PointerHistory(boolean down, long uptime, long positionOnScreen) {
        this.down = down;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
    }
}
