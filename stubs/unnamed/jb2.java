// Stand-in for TODO
package unnamed;

public class jb2 {
    public Object f;
}
