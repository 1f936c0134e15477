// Stand-in for Google Maps' OnMapReadyCallback.
package unnamed;

public interface oe3 {
    void a(wc2 googleMap);
}
