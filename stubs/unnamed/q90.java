// Stand-in for TODO
package unnamed;

public class q90 {
    public Object c;

    public Object f() {
        return null;
    }
}
