// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum GestureOrientation {
    Vertical,
    Horizontal
}
