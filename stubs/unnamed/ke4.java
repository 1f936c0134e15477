// Stand-in for TODO
package unnamed;

public class ke4 {
    public float a;
    public boolean b;
    public boolean c;
    public boolean d;
}
