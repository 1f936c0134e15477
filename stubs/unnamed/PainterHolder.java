// Stand-in for Compose's Painter (only tested with instanceof).
package unnamed;

public interface PainterHolder {
}
