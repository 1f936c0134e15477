// Stand-in for Google Maps' TileOverlay (a: its delegate; no map is drawn here).
package unnamed;

public class nn5 {
    public final ah7 a;

    public nn5(ah7 delegate) {
        this.a = delegate;
    }

    public void a(float transparency) {
    }

    public void b(boolean visible) {
    }

    public void c(float zIndex) {
    }
}
