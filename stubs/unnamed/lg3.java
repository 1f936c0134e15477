// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum lg3 {
    Vertical,
    Horizontal
}
