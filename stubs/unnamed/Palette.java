// Stand-in for Compose Material's Colors (its background) and its composition local.
package unnamed;

public class Palette {
    public Object background;
}
