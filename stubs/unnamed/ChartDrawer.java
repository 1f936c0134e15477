// Stand-in for the Yandex Mobile Ads media chart drawer.
package unnamed;

public class ChartDrawer {
    public final yads.HostView host;

    public ChartDrawer(yads.HostView host) {
        this.host = host;
    }

    public static ChartDrawer of(yads.HostView host) {
        return new ChartDrawer(host);
    }
}
