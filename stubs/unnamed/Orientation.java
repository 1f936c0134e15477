// Stand-in for TODO
package unnamed;

public enum Orientation {
    Horizontal, Vertical
}
