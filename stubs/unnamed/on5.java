// Stand-in for TODO
package unnamed;

public class on5 {
    public f67 c;
    public boolean d;
    public boolean f;
    public float g;
}
