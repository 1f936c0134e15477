// Stand-in for TODO
package unnamed;

public class rf4 {
    public Object c;
}
