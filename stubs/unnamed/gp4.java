// Stand-in for TODO
package unnamed;

public class gp4 {
    public Object c(String p0) {
        return null;
    }
}
