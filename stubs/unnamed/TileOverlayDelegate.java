// Stand-in for Google Maps' tile overlay delegate interface (no maps here).
package unnamed;

public interface TileOverlayDelegate {
}
