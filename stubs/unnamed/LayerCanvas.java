// Stand-in for Compose's Canvas under a second name (the same as b70).
package unnamed;

public interface LayerCanvas extends b70 {
}
