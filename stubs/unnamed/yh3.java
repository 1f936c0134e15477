// Stand-in for TODO
package unnamed;

public class yh3 {
    public b65 d;
    public boolean e;

    public String i() {
        return null;
    }
}
