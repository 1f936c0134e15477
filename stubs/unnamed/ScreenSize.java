// Stand-in for TODO
package unnamed;

public class ScreenSize {
    public Object height;
    public Object width;

    public ScreenSize(int p0, int p1) {
    }
}
