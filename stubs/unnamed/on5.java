// Stand-in for Google Maps' TileOverlayOptions (c: tile provider, d: fade in, f: visible, g: transparency).
package unnamed;

public class on5 {
    public f67 c;
    public boolean d;
    public boolean f;
    public float g;
}
