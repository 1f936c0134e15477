// Stand-in for the Yandex Mobile Ads media chart renderer (draws nothing).
package unnamed;

public class ChartRenderer {
    public final int kind;
    public final ChartDrawer drawer;

    public ChartRenderer(int kind, ChartDrawer drawer) {
        this.kind = kind;
        this.drawer = drawer;
    }
}
