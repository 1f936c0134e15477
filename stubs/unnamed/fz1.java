// Stand-in for TODO
package unnamed;

public class fz1 {
    public Object getArity() {
        return null;
    }
}
