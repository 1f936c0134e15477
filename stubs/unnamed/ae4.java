// Stand-in for TODO
package unnamed;

public class ae4 {
    public Object a;
    public zh3 d;
}
