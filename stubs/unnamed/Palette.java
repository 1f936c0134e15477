// Stand-in for TODO
package unnamed;

public class Palette {
    public Object background;
}
