// Stand-in for TODO
package unnamed;

public class ra2 {
    public boolean a;
    public int e;
}
