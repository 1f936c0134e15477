// Stand-in for Compose's current content color holder.
package unnamed;

public class ColorHolder {
    public long color;
}
