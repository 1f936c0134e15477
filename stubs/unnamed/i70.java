// Stand-in for TODO
package unnamed;

public class i70 {
    public h70 c;
    public Object d;
}
