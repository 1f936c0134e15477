// Stand-in for TODO
package unnamed;

public class v50 {
    public Object c;
}
