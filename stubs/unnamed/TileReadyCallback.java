// Stand-in for Google Maps' map-loaded callback.
package unnamed;

public interface TileReadyCallback {
}
