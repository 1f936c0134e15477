// Stand-in for Compose's Font (one font of a family).
package unnamed;

public interface FontItem {
}
