// Stand-in for Compose's Placeable (a measured child: its size).
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
